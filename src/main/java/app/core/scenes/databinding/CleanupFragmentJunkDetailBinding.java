// Generated as the data-binding compiler makes it, for layout cleanup_fragment_junk_detail.xml
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentJunkDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView cleanButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected CleanupFragmentJunkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cleanButton, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanButton = cleanButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CleanupFragmentJunkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static CleanupFragmentJunkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentJunkDetailBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_junk_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupFragmentJunkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupFragmentJunkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentJunkDetailBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_junk_detail, null, false, component);
  }

  public static CleanupFragmentJunkDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupFragmentJunkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupFragmentJunkDetailBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_junk_detail);
  }
}

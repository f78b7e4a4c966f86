// Generated as the data-binding compiler makes it, for layout cleanupx_fragment_recycled.xml
package app.gallery.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecycledBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.FrameLayout emptyView;

  @NonNull
  public final android.widget.FrameLayout errorView;

  @NonNull
  public final android.widget.ProgressBar loadingView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView selectIcon;

  @NonNull
  public final android.widget.TextView subtitleView;

  @NonNull
  public final android.widget.TextView titleView;

  protected RecycledBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.FrameLayout emptyView, android.widget.FrameLayout errorView, android.widget.ProgressBar loadingView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ImageView selectIcon, android.widget.TextView subtitleView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.selectIcon = selectIcon;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @NonNull
  public static RecycledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static RecycledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycledBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_recycled, root, attachToRoot, component);
  }

  @NonNull
  public static RecycledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycledBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycledBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_recycled, null, false, component);
  }

  public static RecycledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycledBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycledBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_recycled);
  }
}

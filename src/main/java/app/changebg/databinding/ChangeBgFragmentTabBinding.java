// Generated as the data-binding compiler makes it, for layout change_bg_fragment_tab.xml
package app.changebg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgFragmentTabBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  protected ChangeBgFragmentTabBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ChangeBgFragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ChangeBgFragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgFragmentTabBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeBgFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeBgFragmentTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgFragmentTabBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tab, null, false, component);
  }

  public static ChangeBgFragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBgFragmentTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeBgFragmentTabBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_tab);
  }
}

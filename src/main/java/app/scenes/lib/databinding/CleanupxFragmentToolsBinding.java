// Generated as the data-binding compiler makes it, for layout cleanupx_fragment_tools.xml
package app.scenes.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupxFragmentToolsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView layoutToolsRecyclerView;

  @NonNull
  public final app.cleanup.databinding.CleanupxToolsBgBinding layoutTpbg;

  protected CleanupxFragmentToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView layoutToolsRecyclerView, app.cleanup.databinding.CleanupxToolsBgBinding layoutTpbg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolsRecyclerView = layoutToolsRecyclerView;
    this.layoutTpbg = layoutTpbg;
  }

  @NonNull
  public static CleanupxFragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupxFragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupxFragmentToolsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_tools, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupxFragmentToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupxFragmentToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupxFragmentToolsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_tools, null, false, component);
  }

  public static CleanupxFragmentToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupxFragmentToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupxFragmentToolsBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_fragment_tools);
  }
}

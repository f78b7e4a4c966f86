// Generated as the data-binding compiler makes it, for layout scenes_include_network_info.xml
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScenesIncludeNetworkInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDetail;

  protected ScenesIncludeNetworkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  @NonNull
  public static ScenesIncludeNetworkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ScenesIncludeNetworkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesIncludeNetworkInfoBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_include_network_info, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesIncludeNetworkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesIncludeNetworkInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScenesIncludeNetworkInfoBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_include_network_info, null, false, component);
  }

  public static ScenesIncludeNetworkInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesIncludeNetworkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesIncludeNetworkInfoBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_include_network_info);
  }
}

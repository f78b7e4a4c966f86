// Generated as the data-binding compiler makes it, for layout scenes_item_wifi_device_detail.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WifiDeviceDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView detailText;

  protected WifiDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
  }

  @NonNull
  public static WifiDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static WifiDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WifiDeviceDetailBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_item_wifi_device_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WifiDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WifiDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WifiDeviceDetailBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_item_wifi_device_detail, null, false, component);
  }

  public static WifiDeviceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WifiDeviceDetailBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_item_wifi_device_detail);
  }
}

// Generated as the data-binding compiler makes it, for layout ads_single_media.xml
package app.ad.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeCfgSwitchListener extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.FrameLayout mainView;

  protected HomeCfgSwitchListener(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView iconView, android.widget.FrameLayout mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.iconView = iconView;
    this.mainView = mainView;
  }

  @NonNull
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCfgSwitchListener>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ads_single_media, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeCfgSwitchListener>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ads_single_media, null, false, component);
  }

  public static HomeCfgSwitchListener bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCfgSwitchListener bind(@NonNull View view, @Nullable Object component) {
    return (HomeCfgSwitchListener)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.ads_single_media);
  }
}

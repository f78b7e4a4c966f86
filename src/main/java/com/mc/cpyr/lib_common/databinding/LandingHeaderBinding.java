// Generated as the data-binding compiler makes it, for layout libcommon_view_user_wallet.xml
package com.mc.cpyr.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LandingHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView goldText;

  @NonNull
  public final android.widget.ImageView revealImage;

  protected LandingHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView goldText, android.widget.ImageView revealImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.goldText = goldText;
    this.revealImage = revealImage;
  }

  @NonNull
  public static LandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingHeaderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_view_user_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static LandingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LandingHeaderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_view_user_wallet, null, false, component);
  }

  public static LandingHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingHeaderBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_view_user_wallet);
  }
}

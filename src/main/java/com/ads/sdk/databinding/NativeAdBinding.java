// Generated as the data-binding compiler makes it, for layout native_ad.xml
package com.ads.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionView;

  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.TextView callToActionText;

  @NonNull
  public final android.widget.TextView descriptionText;

  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.widget.ImageView mediaImage;

  @NonNull
  public final android.widget.TextView titleText;

  protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionView, android.widget.FrameLayout adContainer, android.widget.TextView callToActionText, android.widget.TextView descriptionText, android.widget.ImageView iconImage, android.widget.ImageView mediaImage, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.adContainer = adContainer;
    this.callToActionText = callToActionText;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.mediaImage = mediaImage;
    this.titleText = titleText;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NativeAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NativeAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.native_ad, null, false, component);
  }

  public static NativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (NativeAdBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.native_ad);
  }
}

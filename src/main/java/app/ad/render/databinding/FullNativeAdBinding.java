// Generated as the data-binding compiler makes it, for layout full_native_ad.xml
package app.ad.render.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FullNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView headline;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

  @NonNull
  public final android.widget.ImageView mainImage;

  @NonNull
  public final android.widget.FrameLayout mediaView;

  protected FullNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView body, android.widget.FrameLayout container, android.widget.TextView headline, android.widget.ImageView icon, com.airbnb.lottie.LottieAnimationView lottieAnimation, android.widget.ImageView mainImage, android.widget.FrameLayout mediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.container = container;
    this.headline = headline;
    this.icon = icon;
    this.lottieAnimation = lottieAnimation;
    this.mainImage = mainImage;
    this.mediaView = mediaView;
  }

  @NonNull
  public static FullNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FullNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullNativeAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.full_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static FullNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FullNativeAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.full_native_ad, null, false, component);
  }

  public static FullNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullNativeAdBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.full_native_ad);
  }
}

// Generated as the data-binding compiler makes it, for layout wallpaper_ad_setting_success_dialog.xml
package app.camera.face.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class StateHolder extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final android.widget.ImageView closeButton;

  protected StateHolder(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, com.airbnb.lottie.LottieAnimationView animationView, android.widget.ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.animationView = animationView;
    this.closeButton = closeButton;
  }

  @NonNull
  public static StateHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static StateHolder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StateHolder>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_ad_setting_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static StateHolder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StateHolder inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StateHolder>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_ad_setting_success_dialog, null, false, component);
  }

  public static StateHolder bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateHolder bind(@NonNull View view, @Nullable Object component) {
    return (StateHolder)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.wallpaper_ad_setting_success_dialog);
  }
}

// Generated as the data-binding compiler makes it, for layout ec__layout_empty_screen.xml
package app.ads.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyScreenBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView progressAnimation;

  @NonNull
  public final android.widget.TextView progressText;

  @NonNull
  public final android.widget.TextView titleView;

  @Nullable
  protected app.clock.widget.ClockReceiver mViewModel;

  protected EmptyScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.FrameLayout container, android.widget.ImageView imageView, com.airbnb.lottie.LottieAnimationView progressAnimation, android.widget.TextView progressText, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.container = container;
    this.imageView = imageView;
    this.progressAnimation = progressAnimation;
    this.progressText = progressText;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable app.clock.widget.ClockReceiver viewModel);

  @Nullable
  public app.clock.widget.ClockReceiver getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyScreenBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ec__layout_empty_screen, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyScreenBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ec__layout_empty_screen, null, false, component);
  }

  public static EmptyScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyScreenBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.ec__layout_empty_screen);
  }
}

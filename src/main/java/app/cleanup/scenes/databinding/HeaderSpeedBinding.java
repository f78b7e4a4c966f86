// Generated as the data-binding compiler makes it, for layout scenes_fragment_landing_header_speed.xml
package app.cleanup.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderSpeedBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animation;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView titleText;

  protected HeaderSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animation, android.widget.FrameLayout container, android.widget.TextView descText, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.container = container;
    this.descText = descText;
    this.titleText = titleText;
  }

  @NonNull
  public static HeaderSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HeaderSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderSpeedBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_speed, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HeaderSpeedBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_speed, null, false, component);
  }

  public static HeaderSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderSpeedBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_header_speed);
  }
}

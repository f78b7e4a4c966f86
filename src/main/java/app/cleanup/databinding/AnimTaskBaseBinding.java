// Generated as the data-binding compiler makes it, for layout scenes_fragment_scenes_anim.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AnimTaskBaseBinding extends ViewDataBinding {
  @NonNull
  public final app.cleanup.databinding.HotInputBinding hotInput;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding watchTip;

  @NonNull
  public final android.widget.FrameLayout emptyView;

  @NonNull
  public final android.widget.TextView titleText;

  protected AnimTaskBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, app.cleanup.databinding.HotInputBinding hotInput, com.airbnb.lottie.LottieAnimationView animationView, app.lifecycle2.databinding.WatchTipBinding watchTip, android.widget.FrameLayout emptyView, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotInput = hotInput;
    this.animationView = animationView;
    this.watchTip = watchTip;
    this.emptyView = emptyView;
    this.titleText = titleText;
  }

  @NonNull
  public static AnimTaskBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AnimTaskBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnimTaskBaseBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_scenes_anim, root, attachToRoot, component);
  }

  @NonNull
  public static AnimTaskBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnimTaskBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AnimTaskBaseBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_scenes_anim, null, false, component);
  }

  public static AnimTaskBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnimTaskBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (AnimTaskBaseBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_scenes_anim);
  }
}

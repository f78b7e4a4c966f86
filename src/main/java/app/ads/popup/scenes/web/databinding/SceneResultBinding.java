// Generated as the data-binding compiler makes it, for layout nf_fragment_scenes_result.xml
package app.ads.popup.scenes.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SceneResultBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final android.widget.TextView hintView;

  @NonNull
  public final android.widget.TextView titleView;

  protected SceneResultBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.TextView hintView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.hintView = hintView;
    this.titleView = titleView;
  }

  @NonNull
  public static SceneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SceneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SceneResultBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_result, root, attachToRoot, component);
  }

  @NonNull
  public static SceneResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SceneResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SceneResultBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_result, null, false, component);
  }

  public static SceneResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SceneResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SceneResultBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.nf_fragment_scenes_result);
  }
}

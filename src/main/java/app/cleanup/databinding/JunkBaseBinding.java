// Generated as the data-binding compiler makes it, for layout scenes_fragment_junk.xml
package app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class JunkBaseBinding extends ViewDataBinding {
  @NonNull
  public final app.cleanup.databinding.HotInputBinding hotInput;

  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding watchTip;

  @NonNull
  public final android.widget.TextView sizeLabel;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvUnit;

  @NonNull
  public final android.widget.FrameLayout taskLayout;

  protected JunkBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, app.cleanup.databinding.HotInputBinding hotInput, app.lifecycle2.databinding.WatchTipBinding watchTip, android.widget.TextView sizeLabel, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.TextView tvSize, android.widget.TextView tvUnit, android.widget.FrameLayout taskLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotInput = hotInput;
    this.watchTip = watchTip;
    this.sizeLabel = sizeLabel;
    this.lottieView = lottieView;
    this.tvSize = tvSize;
    this.tvUnit = tvUnit;
    this.taskLayout = taskLayout;
  }

  /** The included status block (the ad-loading message), as the page's observer names it. */
  @NonNull
  public app.cleanup.databinding.HotInputBinding getInclude() {
    return hotInput;
  }

  @NonNull
  public static JunkBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static JunkBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JunkBaseBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_junk, root, attachToRoot, component);
  }

  @NonNull
  public static JunkBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JunkBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<JunkBaseBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_junk, null, false, component);
  }

  public static JunkBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JunkBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (JunkBaseBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_junk);
  }
}

// Generated as the data-binding compiler makes it, for layout cleanup_tencent_clean_header.xml
package app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animation;

  @NonNull
  public final android.widget.FrameLayout bgView;

  @NonNull
  public final android.widget.TextView detail;

  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding header;

  @NonNull
  public final android.widget.TextView summary;

  protected CleanHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animation, android.widget.FrameLayout bgView, android.widget.TextView detail, app.lifecycle2.databinding.WatchTipBinding header, android.widget.TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.bgView = bgView;
    this.detail = detail;
    this.header = header;
    this.summary = summary;
  }

  @NonNull
  public static CleanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanHeaderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_tencent_clean_header, root, attachToRoot, component);
  }

  @NonNull
  public static CleanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanHeaderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_tencent_clean_header, null, false, component);
  }

  public static CleanHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanHeaderBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_tencent_clean_header);
  }
}

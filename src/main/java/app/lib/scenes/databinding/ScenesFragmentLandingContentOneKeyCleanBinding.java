// Generated as the data-binding compiler makes it, for layout scenes_fragment_landing_content_one_key_clean.xml
package app.lib.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScenesFragmentLandingContentOneKeyCleanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.TextView detailText;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView loadingAnim;

  @NonNull
  public final android.widget.FrameLayout rootLayout;

  @NonNull
  public final android.widget.TextView summaryText;

  protected ScenesFragmentLandingContentOneKeyCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.TextView descText, android.widget.TextView detailText, com.airbnb.lottie.LottieAnimationView loadingAnim, android.widget.FrameLayout rootLayout, android.widget.TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.descText = descText;
    this.detailText = detailText;
    this.loadingAnim = loadingAnim;
    this.rootLayout = rootLayout;
    this.summaryText = summaryText;
  }

  @NonNull
  public static ScenesFragmentLandingContentOneKeyCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ScenesFragmentLandingContentOneKeyCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesFragmentLandingContentOneKeyCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_content_one_key_clean, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesFragmentLandingContentOneKeyCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFragmentLandingContentOneKeyCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScenesFragmentLandingContentOneKeyCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_content_one_key_clean, null, false, component);
  }

  public static ScenesFragmentLandingContentOneKeyCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesFragmentLandingContentOneKeyCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesFragmentLandingContentOneKeyCleanBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_content_one_key_clean);
  }
}

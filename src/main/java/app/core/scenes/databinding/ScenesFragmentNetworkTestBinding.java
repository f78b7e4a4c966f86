// Generated as the data-binding compiler makes it, for layout scenes_fragment_network_test.xml
package app.core.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScenesFragmentNetworkTestBinding extends ViewDataBinding {
  @NonNull
  public final app.cleanup.databinding.HotInputBinding includeLayout;

  @NonNull
  public final app.core.scenes.databinding.ScenesIncludeNetworkInfoBinding layoutInfo;

  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding layoutToolbar;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieView;

  @NonNull
  public final android.widget.LinearLayout panel;

  @NonNull
  public final android.widget.TextView tvSize;

  @NonNull
  public final android.widget.TextView tvSsid;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected ScenesFragmentNetworkTestBinding(Object _bindingComponent, View _root, int _localFieldCount, app.cleanup.databinding.HotInputBinding includeLayout, app.core.scenes.databinding.ScenesIncludeNetworkInfoBinding layoutInfo, app.lifecycle2.databinding.WatchTipBinding layoutToolbar, com.airbnb.lottie.LottieAnimationView lottieView, android.widget.LinearLayout panel, android.widget.TextView tvSize, android.widget.TextView tvSsid, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.layoutInfo = layoutInfo;
    this.layoutToolbar = layoutToolbar;
    this.lottieView = lottieView;
    this.panel = panel;
    this.tvSize = tvSize;
    this.tvSsid = tvSsid;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ScenesFragmentNetworkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ScenesFragmentNetworkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesFragmentNetworkTestBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_network_test, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesFragmentNetworkTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFragmentNetworkTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScenesFragmentNetworkTestBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_network_test, null, false, component);
  }

  public static ScenesFragmentNetworkTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesFragmentNetworkTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesFragmentNetworkTestBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_network_test);
  }
}

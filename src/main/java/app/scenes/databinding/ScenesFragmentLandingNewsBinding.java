// Generated as the data-binding compiler makes it, for layout scenes_fragment_landing_news.xml
package app.scenes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScenesFragmentLandingNewsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout guideContainer;

  @NonNull
  public final android.widget.FrameLayout landingContainer;

  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding toolbarLayout;

  protected ScenesFragmentLandingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout guideContainer, android.widget.FrameLayout landingContainer, app.lifecycle2.databinding.WatchTipBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideContainer = guideContainer;
    this.landingContainer = landingContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ScenesFragmentLandingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ScenesFragmentLandingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScenesFragmentLandingNewsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_news, root, attachToRoot, component);
  }

  @NonNull
  public static ScenesFragmentLandingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScenesFragmentLandingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ScenesFragmentLandingNewsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_news, null, false, component);
  }

  public static ScenesFragmentLandingNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenesFragmentLandingNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScenesFragmentLandingNewsBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.scenes_fragment_landing_news);
  }
}

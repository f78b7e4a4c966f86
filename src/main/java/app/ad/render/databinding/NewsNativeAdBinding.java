// Generated as the data-binding compiler makes it, for layout news_native_ad.xml
package app.ad.render.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsNativeAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView body;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView headline;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.FrameLayout mediaView;

  protected NewsNativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView body, android.widget.FrameLayout container, android.widget.TextView headline, android.widget.ImageView icon, android.widget.FrameLayout mediaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.container = container;
    this.headline = headline;
    this.icon = icon;
    this.mediaView = mediaView;
  }

  @NonNull
  public static NewsNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NewsNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsNativeAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_native_ad, root, attachToRoot, component);
  }

  @NonNull
  public static NewsNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsNativeAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsNativeAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_native_ad, null, false, component);
  }

  public static NewsNativeAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsNativeAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsNativeAdBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.news_native_ad);
  }
}

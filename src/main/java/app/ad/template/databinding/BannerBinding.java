// Generated as the data-binding compiler makes it, for layout banner.xml
package app.ad.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bodyView;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.FrameLayout mainView;

  @NonNull
  public final android.widget.ImageView mediaView;

  @NonNull
  public final android.widget.TextView titleView;

  protected BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bodyView, android.widget.FrameLayout container, android.widget.FrameLayout mainView, android.widget.ImageView mediaView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.container = container;
    this.mainView = mainView;
    this.mediaView = mediaView;
    this.titleView = titleView;
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.banner, root, attachToRoot, component);
  }

  @NonNull
  public static BannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BannerBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.banner, null, false, component);
  }

  public static BannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.banner);
  }
}

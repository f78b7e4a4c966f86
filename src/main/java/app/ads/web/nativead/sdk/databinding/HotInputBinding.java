// Generated as the data-binding compiler makes it, for layout nativead_media_ad_view.xml
package app.ads.web.nativead.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HotInputBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bodyView;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView headlineView;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.ImageView imageView;

  protected HotInputBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bodyView, android.widget.FrameLayout container, android.widget.TextView headlineView, android.widget.ImageView iconView, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyView = bodyView;
    this.container = container;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.imageView = imageView;
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nativead_media_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HotInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HotInputBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nativead_media_ad_view, null, false, component);
  }

  public static HotInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HotInputBinding bind(@NonNull View view, @Nullable Object component) {
    return (HotInputBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.nativead_media_ad_view);
  }
}

// Generated as the data-binding compiler makes it, for layout nativead_image_text_ad_view.xml
package app.ads.web.nativead.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdItem extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView advertiserView;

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

  protected AdItem(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView advertiserView, android.widget.TextView bodyView, android.widget.FrameLayout container, android.widget.TextView headlineView, android.widget.ImageView iconView, android.widget.ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertiserView = advertiserView;
    this.bodyView = bodyView;
    this.container = container;
    this.headlineView = headlineView;
    this.iconView = iconView;
    this.imageView = imageView;
  }

  @NonNull
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdItem>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nativead_image_text_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdItem>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.nativead_image_text_ad_view, null, false, component);
  }

  public static AdItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItem bind(@NonNull View view, @Nullable Object component) {
    return (AdItem)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.nativead_image_text_ad_view);
  }
}

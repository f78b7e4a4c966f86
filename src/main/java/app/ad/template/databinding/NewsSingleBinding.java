// Generated as the data-binding compiler makes it, for layout ad__tmpl_card_btn_image.xml
package app.ad.template.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView ctaView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.FrameLayout panelView;

  @NonNull
  public final android.widget.TextView titleView;

  protected NewsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView ctaView, android.widget.ImageView imageView, android.widget.FrameLayout panelView, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ctaView = ctaView;
    this.imageView = imageView;
    this.panelView = panelView;
    this.titleView = titleView;
  }

  @NonNull
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSingleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ad__tmpl_card_btn_image, root, attachToRoot, component);
  }

  @NonNull
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsSingleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.ad__tmpl_card_btn_image, null, false, component);
  }

  public static NewsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsSingleBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.ad__tmpl_card_btn_image);
  }
}

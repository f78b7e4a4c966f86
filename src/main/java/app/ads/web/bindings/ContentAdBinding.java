// Generated as the data-binding compiler makes it, for layout es_content_ad_view.xml
package app.ads.web.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ContentAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView action;

  @NonNull
  public final android.view.View clickArea;

  @NonNull
  public final android.widget.ImageView icon;

  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.FrameLayout mediaContainer;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  protected ContentAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView action, android.view.View clickArea, android.widget.ImageView icon, android.widget.ImageView image, android.widget.FrameLayout mediaContainer, android.widget.TextView subtitle, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.clickArea = clickArea;
    this.icon = icon;
    this.image = image;
    this.mediaContainer = mediaContainer;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static ContentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ContentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.es_content_ad_view, root, attachToRoot, component);
  }

  @NonNull
  public static ContentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ContentAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.es_content_ad_view, null, false, component);
  }

  public static ContentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentAdBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.es_content_ad_view);
  }
}

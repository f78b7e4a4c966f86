// Generated as the data-binding compiler makes it, for layout news_ad_media_simple.xml
package app.news.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsAdMediaSimpleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.TextView adDescription;

  @NonNull
  public final android.widget.ImageView adImage;

  @NonNull
  public final android.widget.FrameLayout adMedia;

  @NonNull
  public final android.widget.TextView adTitle;

  protected NewsAdMediaSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer, android.widget.TextView adDescription, android.widget.ImageView adImage, android.widget.FrameLayout adMedia, android.widget.TextView adTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.adDescription = adDescription;
    this.adImage = adImage;
    this.adMedia = adMedia;
    this.adTitle = adTitle;
  }

  @NonNull
  public static NewsAdMediaSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NewsAdMediaSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsAdMediaSimpleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_ad_media_simple, root, attachToRoot, component);
  }

  @NonNull
  public static NewsAdMediaSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsAdMediaSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsAdMediaSimpleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_ad_media_simple, null, false, component);
  }

  public static NewsAdMediaSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsAdMediaSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsAdMediaSimpleBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.news_ad_media_simple);
  }
}

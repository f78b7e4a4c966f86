// Generated as the data-binding compiler makes it, for layout news_item_news_image.xml
package app.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemNewsImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView channelView;

  @NonNull
  public final android.widget.ImageView messageImage;

  @NonNull
  public final android.widget.TextView messageView;

  protected NewsItemNewsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView channelView, android.widget.ImageView messageImage, android.widget.TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelView = channelView;
    this.messageImage = messageImage;
    this.messageView = messageView;
  }

  @NonNull
  public static NewsItemNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NewsItemNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsImageBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_item_news_image, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsImageBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_item_news_image, null, false, component);
  }

  public static NewsItemNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsItemNewsImageBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.news_item_news_image);
  }
}

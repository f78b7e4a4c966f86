// Generated as the data-binding compiler makes it, for layout news_item_news_ad.xml
package app.client.feature.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemNewsAdBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View clickTarget;

  @NonNull
  public final android.widget.LinearLayout footerView;

  @NonNull
  public final android.widget.TextView readButton;

  @NonNull
  public final android.widget.ImageView senderImage;

  @NonNull
  public final android.widget.TextView subjectView;

  @NonNull
  public final android.widget.ImageView tagImage;

  @NonNull
  public final android.widget.TextView timeView;

  @NonNull
  public final android.widget.TextView urlView;

  protected NewsItemNewsAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View clickTarget, android.widget.LinearLayout footerView, android.widget.TextView readButton, android.widget.ImageView senderImage, android.widget.TextView subjectView, android.widget.ImageView tagImage, android.widget.TextView timeView, android.widget.TextView urlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickTarget = clickTarget;
    this.footerView = footerView;
    this.readButton = readButton;
    this.senderImage = senderImage;
    this.subjectView = subjectView;
    this.tagImage = tagImage;
    this.timeView = timeView;
    this.urlView = urlView;
  }

  @NonNull
  public static NewsItemNewsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NewsItemNewsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_item_news_ad, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemNewsAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemNewsAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsItemNewsAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_item_news_ad, null, false, component);
  }

  public static NewsItemNewsAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemNewsAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsItemNewsAdBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.news_item_news_ad);
  }
}

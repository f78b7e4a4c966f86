// Generated as the data-binding compiler makes it, for layout news_item_news_image3.xml
package app.news.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsImageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image1;

  @NonNull
  public final android.widget.ImageView image2;

  @NonNull
  public final android.widget.ImageView image3;

  @NonNull
  public final android.widget.LinearLayout imagesLayout;

  @NonNull
  public final android.widget.TextView recipient;

  @NonNull
  public final android.widget.TextView subject;

  protected NewsImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image1, android.widget.ImageView image2, android.widget.ImageView image3, android.widget.LinearLayout imagesLayout, android.widget.TextView recipient, android.widget.TextView subject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.imagesLayout = imagesLayout;
    this.recipient = recipient;
    this.subject = subject;
  }

  @NonNull
  public static NewsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NewsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsImageItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_item_news_image3, root, attachToRoot, component);
  }

  @NonNull
  public static NewsImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsImageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsImageItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_item_news_image3, null, false, component);
  }

  public static NewsImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsImageItemBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.news_item_news_image3);
  }
}

// Generated as the data-binding compiler makes it, for layout news_item_news.xml
package app.news.ui.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView recipient;

  @NonNull
  public final android.widget.TextView subject;

  @NonNull
  public final android.widget.TextView timestamp;

  protected NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView recipient, android.widget.TextView subject, android.widget.TextView timestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipient = recipient;
    this.subject = subject;
    this.timestamp = timestamp;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_item_news, root, attachToRoot, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_item_news, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsItemBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.news_item_news);
  }
}

// Generated as the data-binding compiler makes it, for layout news_include_web_ad.xml
package app.feature.news.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsWebAdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adContainer;

  protected NewsWebAdBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  @NonNull
  public static NewsWebAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static NewsWebAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsWebAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_include_web_ad, root, attachToRoot, component);
  }

  @NonNull
  public static NewsWebAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsWebAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewsWebAdBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_include_web_ad, null, false, component);
  }

  public static NewsWebAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsWebAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsWebAdBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.news_include_web_ad);
  }
}

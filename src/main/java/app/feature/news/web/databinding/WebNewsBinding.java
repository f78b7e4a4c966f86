// Generated as the data-binding compiler makes it, for layout news_activity_nd.xml
package app.feature.news.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebNewsBinding extends ViewDataBinding {
  @NonNull
  public final app.feature.news.web.databinding.NewsWebAdBinding adBinding;

  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final app.ads.web.binding.LoadingPageBinding loadingLayout;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView retryButton;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.FrameLayout webContainer;

  @NonNull
  public final android.webkit.WebView webView;

  protected WebNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, app.feature.news.web.databinding.NewsWebAdBinding adBinding, android.widget.ImageView closeButton, app.ads.web.binding.LoadingPageBinding loadingLayout, android.widget.ProgressBar progressBar, android.widget.TextView retryButton, android.widget.TextView titleView, android.widget.FrameLayout webContainer, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBinding = adBinding;
    this.closeButton = closeButton;
    this.loadingLayout = loadingLayout;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.titleView = titleView;
    this.webContainer = webContainer;
    this.webView = webView;
  }

  @NonNull
  public static WebNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static WebNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebNewsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_activity_nd, root, attachToRoot, component);
  }

  @NonNull
  public static WebNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebNewsBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.news_activity_nd, null, false, component);
  }

  public static WebNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebNewsBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.news_activity_nd);
  }
}

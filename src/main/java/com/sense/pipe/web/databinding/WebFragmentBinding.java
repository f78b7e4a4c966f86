// Written as the data-binding compiler makes it, for layout pi__layout_web.xml (the web page fragment)
package com.sense.pipe.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WebFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.webkit.WebView webView;

  @Nullable
  protected app.web.host.WebViewManager mDomManager;

  protected WebFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.webView = webView;
  }

  public abstract void setDomManager(@Nullable app.web.host.WebViewManager domManager);

  @Nullable
  public app.web.host.WebViewManager getDomManager() {
    return mDomManager;
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.pi__layout_web, root, attachToRoot, component);
  }

  @NonNull
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WebFragmentBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.pi__layout_web, null, false, component);
  }

  public static WebFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WebFragmentBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.pi__layout_web);
  }
}

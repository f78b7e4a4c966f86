// Generated as the data-binding compiler makes it, for layout search_result.xml
package com.app.dazibao.module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SearchResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView refreshView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.webkit.WebView webView;

  protected SearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView refreshView, androidx.appcompat.widget.Toolbar toolbar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshView = refreshView;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchResultBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.search_result, root, attachToRoot, component);
  }

  @NonNull
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchResultBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.search_result, null, false, component);
  }

  public static SearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchResultBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.search_result);
  }
}

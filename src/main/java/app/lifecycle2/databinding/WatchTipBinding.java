// Generated as the data-binding compiler makes it, for layout open_include_header.xml
package app.lifecycle2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WatchTipBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.FrameLayout headerBg;

  @NonNull
  public final android.view.View statusBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.view.View toolbarBackground;

  @NonNull
  public final android.widget.FrameLayout toolbarContainer;

  @NonNull
  public final android.widget.FrameLayout toolbarLayout;

  protected WatchTipBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View backgroundView, android.widget.ImageView btnBack, android.widget.FrameLayout headerBg, android.view.View statusBar, androidx.appcompat.widget.Toolbar toolbar, android.view.View toolbarBackground, android.widget.FrameLayout toolbarContainer, android.widget.FrameLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.btnBack = btnBack;
    this.headerBg = headerBg;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.toolbarBackground = toolbarBackground;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static WatchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static WatchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WatchTipBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_include_header, root, attachToRoot, component);
  }

  @NonNull
  public static WatchTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WatchTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WatchTipBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.open_include_header, null, false, component);
  }

  public static WatchTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WatchTipBinding bind(@NonNull View view, @Nullable Object component) {
    return (WatchTipBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.open_include_header);
  }
}

// Generated as the data-binding compiler makes it, for layout cleanup_fragment_home_header.xml
package app.modules.cleanup.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentHomeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView actionButton;

  @NonNull
  public final android.widget.FrameLayout clearLayout;

  @NonNull
  public final android.widget.TextView descText;

  @NonNull
  public final android.widget.FrameLayout headerBg;

  @NonNull
  public final android.view.View idleView;

  @NonNull
  public final app.lifecycle2.databinding.WatchTipBinding includeToolbar;

  @NonNull
  public final android.widget.LinearLayout resultLayout;

  @NonNull
  public final android.widget.LinearLayout scanLayout;

  @NonNull
  public final android.widget.TextView sizeText;

  @NonNull
  public final android.widget.FrameLayout topLayout;

  @NonNull
  public final android.widget.TextView unitText;

  @NonNull
  public final android.widget.ImageView rightIcon;

  @NonNull
  public final android.widget.ImageView extraIcon;

  @NonNull
  public final android.widget.TextView detailText;

  protected CleanupFragmentHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionButton, android.widget.FrameLayout clearLayout, android.widget.TextView descText, android.widget.FrameLayout headerBg, android.view.View idleView, app.lifecycle2.databinding.WatchTipBinding includeToolbar, android.widget.LinearLayout resultLayout, android.widget.LinearLayout scanLayout, android.widget.TextView sizeText, android.widget.FrameLayout topLayout, android.widget.TextView unitText, android.widget.ImageView rightIcon, android.widget.ImageView extraIcon, android.widget.TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.clearLayout = clearLayout;
    this.descText = descText;
    this.headerBg = headerBg;
    this.idleView = idleView;
    this.includeToolbar = includeToolbar;
    this.resultLayout = resultLayout;
    this.scanLayout = scanLayout;
    this.sizeText = sizeText;
    this.topLayout = topLayout;
    this.unitText = unitText;
    this.rightIcon = rightIcon;
    this.extraIcon = extraIcon;
    this.detailText = detailText;
  }

  @NonNull
  public static CleanupFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentHomeHeaderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home_header, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupFragmentHomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentHomeHeaderBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home_header, null, false, component);
  }

  public static CleanupFragmentHomeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupFragmentHomeHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupFragmentHomeHeaderBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home_header);
  }
}

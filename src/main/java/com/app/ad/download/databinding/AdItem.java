// Generated as the data-binding compiler makes it, for layout photo_magic_dialog_loading_result.xml
package com.app.ad.download.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdItem extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView animImageView;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.TextView percentText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView titleView;

  protected AdItem(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView animImageView, android.widget.ImageView backButton, android.widget.FrameLayout container, android.widget.ImageView imageView, android.widget.TextView percentText, android.widget.ProgressBar progressBar, android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animImageView = animImageView;
    this.backButton = backButton;
    this.container = container;
    this.imageView = imageView;
    this.percentText = percentText;
    this.progressBar = progressBar;
    this.titleView = titleView;
  }

  @NonNull
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdItem>inflateInternal(inflater, com.app.ad.download.R.layout.photo_magic_dialog_loading_result, root, attachToRoot, component);
  }

  @NonNull
  public static AdItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdItem>inflateInternal(inflater, com.app.ad.download.R.layout.photo_magic_dialog_loading_result, null, false, component);
  }

  public static AdItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItem bind(@NonNull View view, @Nullable Object component) {
    return (AdItem)bind(component, view, com.app.ad.download.R.layout.photo_magic_dialog_loading_result);
  }
}

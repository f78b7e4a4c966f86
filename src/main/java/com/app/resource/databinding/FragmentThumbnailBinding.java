// Generated as the data-binding compiler makes it, for layout cleanup_item_media_catogry.xml
package com.app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentThumbnailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowIcon;

  @NonNull
  public final android.widget.FrameLayout titleLayout;

  @NonNull
  public final android.widget.TextView titleText;

  protected FragmentThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowIcon, android.widget.FrameLayout titleLayout, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.titleLayout = titleLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FragmentThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThumbnailBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_catogry, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentThumbnailBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_catogry, null, false, component);
  }

  public static FragmentThumbnailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThumbnailBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_item_media_catogry);
  }
}

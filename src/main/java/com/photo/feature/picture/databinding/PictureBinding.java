// Generated as the data-binding compiler makes it, for layout photo_activity_result_picture.xml
package com.photo.feature.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PictureBinding extends ViewDataBinding {
  @NonNull
  public final com.github.chrisbanes.photoview.PhotoView photoView;

  @NonNull
  public final android.widget.TextView titleText;

  @Nullable
  protected screen.photo.picture.PictureActivity.ClickListener mClickListener;

  protected PictureBinding(Object _bindingComponent, View _root, int _localFieldCount, com.github.chrisbanes.photoview.PhotoView photoView, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable screen.photo.picture.PictureActivity.ClickListener clickListener);

  @Nullable
  public screen.photo.picture.PictureActivity.ClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static PictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static PictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.photo_activity_result_picture, root, attachToRoot, component);
  }

  @NonNull
  public static PictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PictureBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.photo_activity_result_picture, null, false, component);
  }

  public static PictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (PictureBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.photo_activity_result_picture);
  }
}

// Generated as the data-binding compiler makes it, for layout photo_activity_gallery.xml
package com.photo.module.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PhotoActivityGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 pager;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;

  protected PhotoActivityGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView closeButton, androidx.viewpager2.widget.ViewPager2 pager, com.google.android.material.tabs.TabLayout tabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.pager = pager;
    this.tabs = tabs;
  }

  @NonNull
  public static PhotoActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static PhotoActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoActivityGalleryBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.photo_activity_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoActivityGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoActivityGalleryBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.photo_activity_gallery, null, false, component);
  }

  public static PhotoActivityGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoActivityGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoActivityGalleryBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.photo_activity_gallery);
  }
}

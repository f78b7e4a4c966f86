// Generated as the data-binding compiler makes it, for layout change_bg_fragment_gallery.xml
package com.mc.cpyr.molule_change_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgFragmentGalleryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrow;

  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.FrameLayout bdAdContainer;

  @NonNull
  public final android.widget.LinearLayout folderBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.LinearLayout topBar;

  protected ChangeBgFragmentGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrow, android.widget.ImageView backButton, android.widget.FrameLayout bdAdContainer, android.widget.LinearLayout folderBar, androidx.recyclerview.widget.RecyclerView recycler, android.widget.TextView title, android.widget.LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.backButton = backButton;
    this.bdAdContainer = bdAdContainer;
    this.folderBar = folderBar;
    this.recycler = recycler;
    this.title = title;
    this.topBar = topBar;
  }

  @NonNull
  public static ChangeBgFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ChangeBgFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgFragmentGalleryBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeBgFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeBgFragmentGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgFragmentGalleryBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_gallery, null, false, component);
  }

  public static ChangeBgFragmentGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBgFragmentGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeBgFragmentGalleryBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_gallery);
  }
}

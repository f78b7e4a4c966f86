// Generated as the data-binding compiler makes it, for layout cleanupx_item_recycled.xml
package com.app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RecycledItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView badge;

  @NonNull
  public final android.widget.ImageView checkbox;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView sizeText;

  @NonNull
  public final android.widget.ImageView thumbnail;

  protected RecycledItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView badge, android.widget.ImageView checkbox, android.widget.FrameLayout container, android.widget.TextView sizeText, android.widget.ImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.checkbox = checkbox;
    this.container = container;
    this.sizeText = sizeText;
    this.thumbnail = thumbnail;
  }

  @NonNull
  public static RecycledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static RecycledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecycledItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_recycled, root, attachToRoot, component);
  }

  @NonNull
  public static RecycledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecycledItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecycledItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_recycled, null, false, component);
  }

  public static RecycledItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecycledItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecycledItemBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_recycled);
  }
}

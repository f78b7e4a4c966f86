// Generated as the data-binding compiler makes it, for layout media_item.xml
package com.app.resource.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MediaItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView selectIcon;

  protected MediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView selectIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.media_item, root, attachToRoot, component);
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MediaItemBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.media_item, null, false, component);
  }

  public static MediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MediaItemBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.media_item);
  }
}

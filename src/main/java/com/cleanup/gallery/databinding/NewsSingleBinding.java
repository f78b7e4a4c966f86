// Generated as the data-binding compiler makes it, for layout cleanupx_item_bucket.xml
package com.cleanup.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView badge;

  @NonNull
  public final android.widget.ImageView clickListener;

  @NonNull
  public final android.widget.FrameLayout image;

  @NonNull
  public final android.widget.ImageView placeholder;

  @NonNull
  public final android.widget.TextView title;

  protected NewsSingleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView badge, android.widget.ImageView clickListener, android.widget.FrameLayout image, android.widget.ImageView placeholder, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.clickListener = clickListener;
    this.image = image;
    this.placeholder = placeholder;
    this.title = title;
  }

  @NonNull
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsSingleBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_bucket, root, attachToRoot, component);
  }

  public static NewsSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsSingleBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanupx_item_bucket);
  }
}

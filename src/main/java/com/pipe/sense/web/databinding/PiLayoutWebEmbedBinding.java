// Generated as the data-binding compiler makes it, for layout pi__layout_web_embed.xml
package com.pipe.sense.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PiLayoutWebEmbedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected PiLayoutWebEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PiLayoutWebEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static PiLayoutWebEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PiLayoutWebEmbedBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_embed, root, attachToRoot, component);
  }

  @NonNull
  public static PiLayoutWebEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PiLayoutWebEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PiLayoutWebEmbedBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_embed, null, false, component);
  }

  public static PiLayoutWebEmbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PiLayoutWebEmbedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PiLayoutWebEmbedBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.pi__layout_web_embed);
  }
}

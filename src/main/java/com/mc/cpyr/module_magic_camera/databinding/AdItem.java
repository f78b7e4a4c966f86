// Generated as the data-binding compiler makes it, for layout magic_fragment_result.xml
package com.mc.cpyr.module_magic_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdItem extends ViewDataBinding {
  @NonNull
  public final MagicLayoutResultBinding content;

  protected AdItem(Object _bindingComponent, View _root, int _localFieldCount, MagicLayoutResultBinding content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdItem>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_fragment_result, root, attachToRoot, component);
  }

  @NonNull
  public static AdItem inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdItem inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdItem>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_fragment_result, null, false, component);
  }

  public static AdItem bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdItem bind(@NonNull View view, @Nullable Object component) {
    return (AdItem)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.magic_fragment_result);
  }
}

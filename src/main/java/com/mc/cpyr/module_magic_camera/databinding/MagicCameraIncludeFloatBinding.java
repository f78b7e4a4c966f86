// Generated as the data-binding compiler makes it, for layout magic_camera_include_float.xml
package com.mc.cpyr.module_magic_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MagicCameraIncludeFloatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView toSet;

  protected MagicCameraIncludeFloatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView toSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toSet = toSet;
  }

  @NonNull
  public static MagicCameraIncludeFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static MagicCameraIncludeFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MagicCameraIncludeFloatBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_float, root, attachToRoot, component);
  }

  @NonNull
  public static MagicCameraIncludeFloatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicCameraIncludeFloatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MagicCameraIncludeFloatBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_float, null, false, component);
  }

  public static MagicCameraIncludeFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicCameraIncludeFloatBinding bind(@NonNull View view, @Nullable Object component) {
    return (MagicCameraIncludeFloatBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_float);
  }
}

// Generated as the data-binding compiler makes it, for layout change_bg_include_action.xml
package com.mc.cpyr.molule_change_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgIncludeActionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnAction;

  protected ChangeBgIncludeActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
  }

  @NonNull
  public static ChangeBgIncludeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ChangeBgIncludeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgIncludeActionBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_include_action, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeBgIncludeActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeBgIncludeActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgIncludeActionBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_include_action, null, false, component);
  }

  public static ChangeBgIncludeActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBgIncludeActionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeBgIncludeActionBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_include_action);
  }
}

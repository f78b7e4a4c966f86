// Generated as the data-binding compiler makes it, for layout libcommon_view_toolbar.xml
package com.mc.cpyr.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView walletView;

  @NonNull
  public final android.widget.ImageView rightButton;

  @NonNull
  public final android.widget.LinearLayout container;

  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mc.cpyr.lib_common.widgets.header.CommonUserWalletView walletView, android.widget.ImageView rightButton, android.widget.LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walletView = walletView;
    this.rightButton = rightButton;
    this.container = container;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_view_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_view_toolbar, null, false, component);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_view_toolbar);
  }
}

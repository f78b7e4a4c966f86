// Generated as the data-binding compiler makes it, for layout mine_item_menu_detail.xml
package com.app.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomeCfgSwitchListener extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView icon;

  @Nullable
  protected app.mine.menu.model.MenuItemKey mItem;

  protected HomeCfgSwitchListener(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
  }

  public abstract void setItem(@Nullable app.mine.menu.model.MenuItemKey item);

  @Nullable
  public app.mine.menu.model.MenuItemKey getItem() {
    return mItem;
  }

  @NonNull
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeCfgSwitchListener>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_detail, root, attachToRoot, component);
  }

  @NonNull
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeCfgSwitchListener inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeCfgSwitchListener>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_detail, null, false, component);
  }

  public static HomeCfgSwitchListener bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeCfgSwitchListener bind(@NonNull View view, @Nullable Object component) {
    return (HomeCfgSwitchListener)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.mine_item_menu_detail);
  }
}

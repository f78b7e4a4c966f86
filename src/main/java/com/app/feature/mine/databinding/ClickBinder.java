// Generated as the data-binding compiler makes it, for layout mine_item_menu.xml
package com.app.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ClickBinder extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView staticIcon;

  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animation;

  @Nullable
  protected app.mine.menu.model.ParcelableMenuItem mItem;

  protected ClickBinder(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView staticIcon, com.airbnb.lottie.LottieAnimationView animation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.staticIcon = staticIcon;
    this.animation = animation;
  }

  public abstract void setItem(@Nullable app.mine.menu.model.ParcelableMenuItem item);

  @Nullable
  public app.mine.menu.model.ParcelableMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static ClickBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ClickBinder inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClickBinder>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.mine_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ClickBinder inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickBinder inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClickBinder>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.mine_item_menu, null, false, component);
  }

  public static ClickBinder bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickBinder bind(@NonNull View view, @Nullable Object component) {
    return (ClickBinder)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.mine_item_menu);
  }
}

// Generated as the data-binding compiler makes it, for layout change_bg_activity_main.xml
package com.mc.cpyr.molule_change_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final com.mc.cpyr.molule_change_background.databinding.ChangeBgIncludeActionBinding includeLayout;

  @NonNull
  public final android.widget.FrameLayout layoutNetworkError;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected ChangeBgActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mc.cpyr.molule_change_background.databinding.ChangeBgIncludeActionBinding includeLayout, android.widget.FrameLayout layoutNetworkError, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.layoutNetworkError = layoutNetworkError;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ChangeBgActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ChangeBgActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgActivityMainBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeBgActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeBgActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgActivityMainBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_activity_main, null, false, component);
  }

  public static ChangeBgActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBgActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeBgActivityMainBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_activity_main);
  }
}

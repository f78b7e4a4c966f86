// Generated as the data-binding compiler makes it, for layout fenri_za.xml
package com.mc.cpyr.module_magic_camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FenriZaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnRefresh;

  @NonNull
  public final android.widget.FrameLayout headerLayout;

  @NonNull
  public final MagicCameraIncludeFloatBinding includeFloat;

  @NonNull
  public final app.fenriza.databinding.FenriZaTipsBinding includeToolbar;

  @NonNull
  public final android.widget.FrameLayout panelLayout;

  @NonNull
  public final android.widget.ProgressBar pbRefresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvRefresh;

  @NonNull
  public final android.widget.ImageView scrollTopButton;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  protected FenriZaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnRefresh, android.widget.FrameLayout headerLayout, MagicCameraIncludeFloatBinding includeFloat, app.fenriza.databinding.FenriZaTipsBinding includeToolbar, android.widget.FrameLayout panelLayout, android.widget.ProgressBar pbRefresh, com.google.android.material.tabs.TabLayout tabLayout, android.widget.TextView tvRefresh, android.widget.ImageView scrollTopButton, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.headerLayout = headerLayout;
    this.includeFloat = includeFloat;
    this.includeToolbar = includeToolbar;
    this.panelLayout = panelLayout;
    this.pbRefresh = pbRefresh;
    this.tabLayout = tabLayout;
    this.tvRefresh = tvRefresh;
    this.scrollTopButton = scrollTopButton;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FenriZaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static FenriZaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FenriZaBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.fenri_za, root, attachToRoot, component);
  }

  @NonNull
  public static FenriZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FenriZaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FenriZaBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.fenri_za, null, false, component);
  }

  public static FenriZaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FenriZaBinding bind(@NonNull View view, @Nullable Object component) {
    return (FenriZaBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.fenri_za);
  }
}

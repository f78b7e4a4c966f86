// Generated as the data-binding compiler makes it, for layout change_bg_fragment_model_show.xml
package com.mc.cpyr.molule_change_background.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgFragmentModelShowBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView btnDownload;

  @NonNull
  public final android.widget.ImageView ivDownload;

  @NonNull
  public final android.widget.TextView tvDownload;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpAvatarShowpager;

  protected ChangeBgFragmentModelShowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnBack, android.widget.TextView btnDownload, android.widget.ImageView ivDownload, android.widget.TextView tvDownload, android.widget.TextView tvName, androidx.viewpager2.widget.ViewPager2 vpAvatarShowpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDownload = btnDownload;
    this.ivDownload = ivDownload;
    this.tvDownload = tvDownload;
    this.tvName = tvName;
    this.vpAvatarShowpager = vpAvatarShowpager;
  }

  @NonNull
  public static ChangeBgFragmentModelShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ChangeBgFragmentModelShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgFragmentModelShowBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_model_show, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeBgFragmentModelShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeBgFragmentModelShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgFragmentModelShowBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_model_show, null, false, component);
  }

  public static ChangeBgFragmentModelShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBgFragmentModelShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeBgFragmentModelShowBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_fragment_model_show);
  }
}

// Generated as the data-binding compiler makes it, for layout wallpaper_fragment_detail.xml
package com.mc.cpyr.module_wallpaper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class WallpaperFragmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Group groupInfo;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivInfo;

  @NonNull
  public final com.mc.cpyr.lib_camera.widget.PreviewProgressBtn btnDownload;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWallpaper;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected WallpaperFragmentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.Group groupInfo, android.widget.ImageView ivBack, android.widget.ImageView ivInfo, com.mc.cpyr.lib_camera.widget.PreviewProgressBtn btnDownload, androidx.recyclerview.widget.RecyclerView rvWallpaper, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupInfo = groupInfo;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.btnDownload = btnDownload;
    this.rvWallpaper = rvWallpaper;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WallpaperFragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperFragmentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperFragmentDetailBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_detail, root, attachToRoot, component);
  }

  public static WallpaperFragmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperFragmentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WallpaperFragmentDetailBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.wallpaper_fragment_detail);
  }
}

// Generated as the data-binding compiler makes it, for layout cleanup_fragment_media_clean.xml
package com.app.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentMediaCleanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView clickView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.LinearLayout primaryView;

  @NonNull
  public final android.widget.FrameLayout secondaryView;

  @NonNull
  public final android.widget.FrameLayout tertiaryView;

  @NonNull
  public final android.widget.TextView titleView;

  @NonNull
  public final android.widget.ImageView ivSelectAll;

  @NonNull
  public final android.widget.TextView tvSelectCount;

  protected CleanupFragmentMediaCleanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clickView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvTitle, android.widget.ImageView iconView, android.widget.LinearLayout primaryView, android.widget.FrameLayout secondaryView, android.widget.FrameLayout tertiaryView, android.widget.TextView titleView, android.widget.ImageView ivSelectAll, android.widget.TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickView = clickView;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.iconView = iconView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
    this.titleView = titleView;
    this.ivSelectAll = ivSelectAll;
    this.tvSelectCount = tvSelectCount;
  }

  @NonNull
  public static CleanupFragmentMediaCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupFragmentMediaCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentMediaCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_media_clean, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupFragmentMediaCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupFragmentMediaCleanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentMediaCleanBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_media_clean, null, false, component);
  }

  public static CleanupFragmentMediaCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupFragmentMediaCleanBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupFragmentMediaCleanBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_media_clean);
  }
}

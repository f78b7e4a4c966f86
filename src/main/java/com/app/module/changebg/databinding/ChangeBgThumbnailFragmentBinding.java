// Generated as the data-binding compiler makes it, for layout change_bg_thumbnail_fragment.xml
package com.app.module.changebg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChangeBgThumbnailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView statusText;

  protected ChangeBgThumbnailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.statusText = statusText;
  }

  @NonNull
  public static ChangeBgThumbnailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static ChangeBgThumbnailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgThumbnailFragmentBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_thumbnail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ChangeBgThumbnailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangeBgThumbnailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangeBgThumbnailFragmentBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.change_bg_thumbnail_fragment, null, false, component);
  }

  public static ChangeBgThumbnailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeBgThumbnailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangeBgThumbnailFragmentBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.change_bg_thumbnail_fragment);
  }
}

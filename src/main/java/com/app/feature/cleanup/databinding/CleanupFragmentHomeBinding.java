// Generated as the data-binding compiler makes it, for layout cleanup_fragment_home.xml
package com.app.feature.cleanup.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CleanupFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeCleanList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeHistoryCleanList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHomeOtherList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOneKey;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOtherList;

  @NonNull
  public final android.widget.TextView tvTitle;

  protected CleanupFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvHomeCleanList, androidx.recyclerview.widget.RecyclerView rvHomeHistoryCleanList, androidx.recyclerview.widget.RecyclerView rvHomeOtherList, androidx.recyclerview.widget.RecyclerView rvOneKey, androidx.recyclerview.widget.RecyclerView rvOtherList, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeCleanList = rvHomeCleanList;
    this.rvHomeHistoryCleanList = rvHomeHistoryCleanList;
    this.rvHomeOtherList = rvHomeOtherList;
    this.rvOneKey = rvOneKey;
    this.rvOtherList = rvOtherList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CleanupFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static CleanupFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentHomeBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static CleanupFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CleanupFragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CleanupFragmentHomeBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home, null, false, component);
  }

  public static CleanupFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CleanupFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (CleanupFragmentHomeBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.cleanup_fragment_home);
  }
}

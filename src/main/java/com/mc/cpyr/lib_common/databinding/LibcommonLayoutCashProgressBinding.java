// Generated as the data-binding compiler makes it, for layout libcommon_layout_cash_progress.xml
package com.mc.cpyr.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibcommonLayoutCashProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar highlightBar;

  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Nullable
  protected com.mc.cpyr.lib_common.widgets.CashProgressLayout mView;

  protected LibcommonLayoutCashProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar highlightBar, android.widget.TextView labelText, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightBar = highlightBar;
    this.labelText = labelText;
    this.progressBar = progressBar;
  }

  public abstract void setView(@Nullable com.mc.cpyr.lib_common.widgets.CashProgressLayout view);

  @Nullable
  public com.mc.cpyr.lib_common.widgets.CashProgressLayout getView() {
    return mView;
  }

  @NonNull
  public static LibcommonLayoutCashProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LibcommonLayoutCashProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibcommonLayoutCashProgressBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_layout_cash_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LibcommonLayoutCashProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibcommonLayoutCashProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibcommonLayoutCashProgressBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_layout_cash_progress, null, false, component);
  }

  public static LibcommonLayoutCashProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibcommonLayoutCashProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibcommonLayoutCashProgressBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_layout_cash_progress);
  }
}

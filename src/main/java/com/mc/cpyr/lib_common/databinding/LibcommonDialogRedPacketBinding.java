// Generated as the data-binding compiler makes it, for layout libcommon_dialog_red_packet.xml
package com.mc.cpyr.lib_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LibcommonDialogRedPacketBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final com.mc.cpyr.lib_common.widgets.CashProgressLayout cashProgress;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvThreshold;

  protected LibcommonDialogRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView btnClose, android.widget.TextView btnConfirm, com.mc.cpyr.lib_common.widgets.CashProgressLayout cashProgress, android.widget.TextView tvAmount, android.widget.TextView tvContent, android.widget.TextView tvMoney, android.widget.TextView tvThreshold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.cashProgress = cashProgress;
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
    this.tvMoney = tvMoney;
    this.tvThreshold = tvThreshold;
  }

  @NonNull
  public static LibcommonDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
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
  public static LibcommonDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibcommonDialogRedPacketBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static LibcommonDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibcommonDialogRedPacketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LibcommonDialogRedPacketBinding>inflateInternal(inflater, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_red_packet, null, false, component);
  }

  public static LibcommonDialogRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibcommonDialogRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibcommonDialogRedPacketBinding)bind(component, view, com.baandroidgtq.nuctswifi.R.layout.libcommon_dialog_red_packet);
  }
}

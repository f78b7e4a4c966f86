// Generated as the data-binding compiler makes it, for layout libcommon_dialog_red_packet.xml
package com.mc.cpyr.lib_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LibcommonDialogRedPacketBindingImpl extends LibcommonDialogRedPacketBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_content, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_amount, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_money, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_threshold, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.cash_progress, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.btn_confirm, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.btn_close, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LibcommonDialogRedPacketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LibcommonDialogRedPacketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.mc.cpyr.lib_common.widgets.CashProgressLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

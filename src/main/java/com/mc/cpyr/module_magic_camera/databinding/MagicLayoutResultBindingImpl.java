// Generated as the data-binding compiler makes it, for layout magic_layout_result.xml
package com.mc.cpyr.module_magic_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class MagicLayoutResultBindingImpl extends MagicLayoutResultBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.result_image, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.loading_group, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.back_button, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.type_text, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.result_list, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.action_button, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.result_group, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.cancel_button, 8);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.save_button, 9);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.banner_container, 10);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public MagicLayoutResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private MagicLayoutResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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

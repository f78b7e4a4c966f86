// Generated as the data-binding compiler makes it, for layout fenri_za.xml
package com.mc.cpyr.module_magic_camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FenriZaBindingImpl extends FenriZaBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(11);
    sIncludes.setIncludes(0,
        new String[] {"magic_camera_include_tips", "magic_camera_include_float"},
        new int[] {1, 8},
        new int[] {com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_tips,
            com.baandroidgtq.nuctswifi.R.layout.magic_camera_include_float});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.header_layout, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.panel_layout, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tab_layout, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.btn_refresh, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.pb_refresh, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_refresh, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.scroll_top_button, 9);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.view_pager, 10);
  }

  // views
  @NonNull
  private final com.google.android.material.appbar.AppBarLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FenriZaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FenriZaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.FrameLayout) bindings[2]
        , (MagicCameraIncludeFloatBinding) bindings[8]
        , (app.fenriza.databinding.FenriZaTipsBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[6]
        , (com.google.android.material.tabs.TabLayout) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (androidx.viewpager2.widget.ViewPager2) bindings[10]
        );
    setContainedBinding(this.includeFloat);
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    includeFloat.invalidateAll();
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeFloat.hasPendingBindings()) {
      return true;
    }
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeFloat.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeFloat);
    executeBindingsOn(includeToolbar);
  }
}

// Generated as the data-binding compiler makes it, for layout cleanup_fragment_media_clean.xml
package com.app.cleanup.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CleanupFragmentMediaCleanBindingImpl extends CleanupFragmentMediaCleanBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_title, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.click_view, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.recycler_view, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.icon_view, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.primary_view, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.secondary_view, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tertiary_view, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.title_view, 8);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.iv_select_all, 9);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.tv_select_count, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CleanupFragmentMediaCleanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private CleanupFragmentMediaCleanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[10]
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

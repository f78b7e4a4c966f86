// Generated as the data-binding compiler makes it, for layout open_include_header.xml
package app.lifecycle2.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class WatchTipBindingImpl extends WatchTipBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.toolbarContainer, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.toolbar_background, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.background_view, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.status_bar, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.toolbar, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.toolbar_layout, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.btn_back, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.header_bg, 8);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public WatchTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private WatchTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.view.View) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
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

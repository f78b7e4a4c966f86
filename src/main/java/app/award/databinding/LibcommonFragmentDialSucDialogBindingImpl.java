// Generated as the data-binding compiler makes it, for layout libcommon_fragment_dial_suc_dialog.xml
package app.award.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LibcommonFragmentDialSucDialogBindingImpl extends LibcommonFragmentDialSucDialogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.ad_container, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.amount_text, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.award_button, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.close_view, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.content_layout, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.gold_view, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.multiple_text, 7);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LibcommonFragmentDialSucDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LibcommonFragmentDialSucDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (com.mc.cpyr.lib_common.widgets.MySelfGoldView) bindings[6]
        , (android.widget.TextView) bindings[7]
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

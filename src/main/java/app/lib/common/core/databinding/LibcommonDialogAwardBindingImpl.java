// Generated as the data-binding compiler makes it, for layout libcommon_dialog_award.xml
package app.lib.common.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LibcommonDialogAwardBindingImpl extends LibcommonDialogAwardBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.coin_image, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.close_view, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.amount_text, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.reward_text, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.hint_text, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.action_button, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.ad_container, 7);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LibcommonDialogAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LibcommonDialogAwardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (com.mc.cpyr.lib_common.widgets.CountDownCloseView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[0]
        );
    this.rootLayout.setTag(null);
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

// Generated as the data-binding compiler makes it, for layout cleanupx_dialog_recycled_confirm.xml
package app.gallery.preview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.title_text, 1);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.description_text, 2);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.summary_text, 3);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.hint_text, 4);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.divider_view, 5);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.bottom_bar, 6);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.dismiss_button, 7);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.delete_button, 8);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.confirm_button, 9);
    sViewsWithIds.put(com.baandroidgtq.nuctswifi.R.id.ad_container, 10);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ConfirmDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.FrameLayout) bindings[10]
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

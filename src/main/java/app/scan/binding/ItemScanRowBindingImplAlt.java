/*
 * Concrete row binding built on ItemScanRowBinding: it looks up the icon, name and description
 * views by id through mapBindings and stores them via the superclass. It binds no variables and
 * observes no fields, so one dirty flag only tracks whether a rebind is pending. invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package app.scan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.scan.R;

public class ItemScanRowBindingImplAlt extends ItemScanRowBinding {


  /**
   * Initialised to all bits set so the binding reports pending work from the start.
   */
  public long mDirtyFlags = -1;
  public static final SparseIntArray viewsWithIds;

  static {
    // Slot numbers for the child views in the bindings array, with slot 0 left for the row root.
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.item_iv, 1);
    viewsWithIds.put(R.id.item_name_tv, 2);
    viewsWithIds.put(R.id.item_desc_tv, 3);
  }


  public ItemScanRowBindingImplAlt(@Nullable DataBindingComponent _bindingComponent,
      @NonNull View _root) {
    this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, null, viewsWithIds));
  }

  private ItemScanRowBindingImplAlt(DataBindingComponent _bindingComponent, View _root,
      Object[] bindings) {
    // Slots are reordered to match the superclass: root 0, description 3, icon 1, name 2.
    super(_bindingComponent, _root, 0, (ConstraintLayout) bindings[0],
            (TextView) bindings[3],
            (ImageView) bindings[1],
            (TextView) bindings[2]
    );
    this.rootLayout.setTag(null);
    // Storing this binding on the root under the library's dataBinding tag lets it be recovered
    // from the view later.
    _root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means pending, and hasPendingBindings only tests against zero.
      mDirtyFlags = 1;

    }

    requestRebind();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;

    }
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object component, int fieldId) {
    // No observable fields are registered, so changes never trigger a rebind.
    return false;
  }


}

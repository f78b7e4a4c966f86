/*
 * Concrete row binding that locates the row's views through mapBindings and hands them to
 * ItemScanRowBindingBase2. The row has no bindable variables and no observed fields, so its
 * dirty-flag bookkeeping only records whether a rebind was requested. invalidateAll sets the flag
 * and schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public class ItemScanRowBindingImpl extends ItemScanRowBindingBase2 {


    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;

    /**
     * Maps each child view id to its slot in the bindings array: icon 1, name 2, description 3,
     * with the root in slot 0.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.item_iv, 1);
        viewsWithIds.put(R.id.item_name_tv, 2);
        viewsWithIds.put(R.id.item_desc_tv, 3);
    }


    public ItemScanRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, slot 0 plus the three ids above, and no included layouts are
        // passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    private ItemScanRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order, so the description
        // (slot 3) is passed before the icon (slot 1).
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0],
                (TextView) bindings[3],
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it again from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;

        }

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, executing only clears the flag, which makes
            // hasPendingBindings return false.
            this.mDirtyFlags = 0;

        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object component, int fieldId) {
        // The local field count is 0, so no observable field can report a change and every call is
        // ignored.
        return false;
    }


}

/*
 * Binds a warning card rooted at a CardView that holds a name text view, a RecyclerView and a
 * button found by id. It binds no variables and observes nothing. invalidateAll sets the single
 * refresh bit 0x1, and executeBindings only clears the flags, so hasPendingBindings turns false
 * after each pass.
 */
package app.cleanup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WarningCardBinding extends WarningBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView root;
    
    static {
        // Slots 1 to 3 hold item_name_tv, item_warning_recycler and item_btn, which the
        // constructor casts to TextView, RecyclerView and Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.cleanup.CleanupViewIds.item_name_tv, 1);
        sViewsWithIds.put(app.cleanup.CleanupViewIds.item_warning_recycler, 2);
        sViewsWithIds.put(app.cleanup.CleanupViewIds.item_btn, 3);
    }

    public WarningCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Four slots: the root CardView at 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WarningCardBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.root = (androidx.cardview.widget.CardView) bindings[0];
        this.root.setTag(null);
        // Keeps this binding reachable from the root view through the dataBinding tag.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there are no observed fields, so no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

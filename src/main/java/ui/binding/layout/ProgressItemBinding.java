/*
 * Binds a progress-item layout: the public constructor locates the root ConstraintLayout and five
 * child views in a single mapBindings pass, hands the children to the base class, and tags the
 * root with this binding. The dirtyFlags field tracks pending work: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.baandroidgtq.nuctswifi.R;

public class ProgressItemBinding extends ProgressItemBindingBase {
    /**
     * Maps each layout view id to its slot in the bindings array; slot 0 is reserved for the root
     * layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the first
     * invalidateAll.
     */
    public long dirtyFlags = ~0L;

    static {
        viewIdMap.put(R.id.ep4, 1);
        viewIdMap.put(R.id.p1p, 2);
        viewIdMap.put(R.id.ca1, 3);
        viewIdMap.put(R.id.dkj, 4);
        viewIdMap.put(R.id.jx5, 5);
    }

    public ProgressItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 is the five mapped ids plus the root at slot 0; no included layouts are
        // passed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // Receives the child views found once by mapBindings, indexed as in viewIdMap
    private ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow viewIdMap, so slot 1 is the progress bar, 2, 4 and 5 are text views, and 3
        // is the image view.
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[3], (TextView) bindings[4], (ProgressBar) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Registers this binding on the root view under the data-binding tag so it can be
        // retrieved from that view later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; nothing is written to the views.
            this.dirtyFlags = 0;
        }
    }
}

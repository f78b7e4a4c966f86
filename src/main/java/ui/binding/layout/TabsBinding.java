/*
 * Binds a tabbed layout: the public constructor locates the root ConstraintLayout and three child
 * views in one mapBindings pass and hands the children to the base class. It then tags the root
 * with this binding and marks everything dirty. Bindings are pending while dirtyFlags is nonzero,
 * and executeBindings resets it to zero.
 */
package ui.binding.layout;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.baandroidgtq.nuctswifi.R;
import com.google.android.material.tabs.TabLayout;

public class TabsBinding extends TabsBindingBase {
    /**
     * Maps each view id to its bindings slot; slot 0 holds the root.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * All bits are set initially, so pending bindings are reported at once.
     */
    public long dirtyFlags = ~0L;

    static {
        viewIdMap.put(R.id.zi, 1);
        viewIdMap.put(R.id.ctf, 2);
        viewIdMap.put(R.id.tx4, 3);
    }

    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        // The count 4 is three mapped ids plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    // Receives the child views found once by mapBindings, indexed as in viewIdMap
    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the TabLayout, slot 2 a plain View and slot 1 the ViewPager, matching
        // viewIdMap.
        super(bindingComponent, root, 0, (TabLayout) bindings[3], (View) bindings[2], (ViewPager) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        // Stores this binding on the root so it can be found from that view.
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
        // Nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}

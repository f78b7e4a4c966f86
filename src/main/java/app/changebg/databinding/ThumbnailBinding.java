/*
 * Binds a layout holding a tab row and a thumbnail list, passing both to EditPartThreeBinding so
 * it can serve as the third included edit part. The public constructor maps 3 slots through
 * viewIndexMap, and the private one casts them and calls invalidateAll. With no observed fields,
 * the dirty flags only record that a rebind was requested.
 */
package app.changebg.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.changebg.R;

import com.google.android.material.tabs.TabLayout;

public class ThumbnailBinding extends EditPartThreeBinding {

	/**
	 * The root takes slot 0, so the tab layout is slot 1 and the recycler view is slot 2, for an
	 * array length of 3.
	 */
	public static final SparseIntArray viewIndexMap = new SparseIntArray();

	public final ConstraintLayout rootLayout;

	/**
	 * Starts fully set, becomes 0x1 after invalidateAll, and returns to 0 once executeBindings
	 * runs.
	 */
	public long dirtyFlags = -1;

	static {
		viewIndexMap.put(R.id.tab_layout, 1);
		viewIndexMap.put(R.id.thumbnail_recycle_view, 2);
	}

	public ThumbnailBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3,
				null, viewIndexMap));
	}

	private ThumbnailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
			(TabLayout) bindings[1],
			(RecyclerView) bindings[2]);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		// Tagging the root with this binding lets a parent or a caller find it from the view.
		root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();
    }

	/**
     * Marks all binding expressions dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll () {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock. Nothing depends on them, so no views change
        // here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}

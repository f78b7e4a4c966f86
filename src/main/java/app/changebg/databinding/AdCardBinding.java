/*
 * Binds an ad card layout: its views are found once at construction and handed to AdItem as typed
 * fields. It observes no variables or fields, so its dirty-flag cycle only records that a rebind
 * was asked for. The public constructor walks the inflated tree through mapBindings using
 * viewIndexMap, and the private one casts the resulting slots. invalidateAll then schedules the
 * first rebind.
 */
package app.changebg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.changebg.R;

import com.mc.cpyr.molule_change_background.view.widget.RadiusCardView;

public class AdCardBinding extends AdItem {

	/**
	 * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
	 * seven ids fill slots 1 to 7 and the array length passed to mapBindings is 8.
	 */
	public static final SparseIntArray viewIndexMap = new SparseIntArray();

	public final ConstraintLayout rootLayout;

	/**
	 * Starts with every bit set, is narrowed to 0x1 by invalidateAll at the end of construction,
	 * and is reset to 0 by executeBindings.
	 */
	public long dirtyFlags = -1;

	static {
		viewIndexMap.put(R.id.container_wrapper, 1);
		viewIndexMap.put(R.id.media, 2);
		viewIndexMap.put(R.id.title, 3);
		viewIndexMap.put(R.id.desc, 4);
		viewIndexMap.put(R.id.more, 5);
		viewIndexMap.put(R.id.logo, 6);
		viewIndexMap.put(R.id.ad_close_iv, 7);
	}

	public AdCardBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
				null, viewIndexMap));
	}

	private AdCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
			(ImageButton) bindings[7],
			(RadiusCardView) bindings[1],
			(AppCompatTextView) bindings[4],
			(AppCompatImageView) bindings[6],
			(FrameLayout) bindings[2],
			(AppCompatTextView) bindings[5],
			(AppCompatTextView) bindings[3]);
		rootLayout = (ConstraintLayout) bindings[0];
		// Clears the layout tag that mapBindings matched on the root. The dataBinding tag set next
		// lets this binding be fetched back from the root view.
		rootLayout.setTag(null);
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
        // The layout declares no observed local fields (localFieldCount is 0), so every change
        // report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags under the same lock as invalidateAll, so a later invalidation
        // sets fresh bits and requests another pass. No expressions read them, so nothing else is
        // applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}

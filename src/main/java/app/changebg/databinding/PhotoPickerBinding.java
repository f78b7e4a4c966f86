/*
 * Binds the photo picker layout by locating its top bar, back button, folder row, title, arrow
 * image, photo list and ad frame once at construction and handing them to PhotoPickerBaseBinding.
 * No variables or fields are observed, so the dirty-flag cycle only tracks whether a rebind was
 * requested. The public constructor maps views through viewIndexMap, and the private one casts the
 * slots and calls invalidateAll.
 */
package app.changebg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.changebg.R;

public class PhotoPickerBinding extends PhotoPickerBaseBinding {

	/**
	 * Slot 0 is the root, so these seven ids fill slots 1 to 7 and mapBindings is asked for 8.
	 */
	public static final SparseIntArray viewIndexMap = new SparseIntArray();

	public final ConstraintLayout rootLayout;

	/**
	 * All bits are set until invalidateAll narrows the value to 0x1. executeBindings resets it to
	 * 0, after which hasPendingBindings returns false.
	 */
	public long dirtyFlags = -1;

	static {
		viewIndexMap.put(R.id.rl_top_bar, 1);
		viewIndexMap.put(R.id.btn_back, 2);
		viewIndexMap.put(R.id.ll_folder, 3);
		viewIndexMap.put(R.id.title, 4);
		viewIndexMap.put(R.id.down_image, 5);
		viewIndexMap.put(R.id.photo_list, 6);
		viewIndexMap.put(R.id.change_bg_photo_ad, 7);
	}

	public PhotoPickerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
				null, viewIndexMap));
	}

	private PhotoPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
			(AppCompatImageButton) bindings[2],
			(FrameLayout) bindings[7],
			(ImageView) bindings[5],
			(LinearLayout) bindings[3],
			(RecyclerView) bindings[6],
			(RelativeLayout) bindings[1],
			(TextView) bindings[4]);
		rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root's layout tag after matching, then tags the root with this binding so it
		// can be looked up from the view.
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
        // No local fields exist here, so any change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are only read and cleared under the lock; this layout has no binding
        // expressions to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}

/*
 * Binds the tutorial screen by locating its back button, title, image pager, button row, tip text,
 * use-now button and finger animation once at construction and handing them to
 * TutorialBaseBinding. No variables or fields are observed, so invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear a dirty flag. The public constructor maps 8 slots
 * through viewIndexMap, and the private one casts them and triggers the first rebind.
 */
package app.changebg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import app.changebg.R;

import com.airbnb.lottie.LottieAnimationView;

public class TutorialBinding extends TutorialBaseBinding {

	/**
	 * Slot 0 is reserved for the root, so these seven ids occupy slots 1 to 7.
	 */
	public static final SparseIntArray viewIndexMap = new SparseIntArray();

	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1;

	static {
		viewIndexMap.put(R.id.btn_back, 1);
		viewIndexMap.put(R.id.title, 2);
		viewIndexMap.put(R.id.image_view_pager, 3);
		viewIndexMap.put(R.id.cl_btn, 4);
		viewIndexMap.put(R.id.tv_model_show_tips, 5);
		viewIndexMap.put(R.id.btn_now_use, 6);
		viewIndexMap.put(R.id.lottie_finger, 7);
	}

	public TutorialBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
				null, viewIndexMap));
	}

	private TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The casts follow the base constructor's parameter order, not slot order. For example,
		// slot 6 (the use-now button) comes second and slot 4 (the button row) comes third.
		super(bindingComponent, root, 0,
			(AppCompatImageButton) bindings[1],
			(AppCompatButton) bindings[6],
			(ConstraintLayout) bindings[4],
			(ViewPager2) bindings[3],
			(LottieAnimationView) bindings[7],
			(TextView) bindings[2],
			(TextView) bindings[5]);
		rootLayout = (ConstraintLayout) bindings[0];
		// Clears the root's layout tag once matched, then stores this binding on the root under
		// the dataBinding key.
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
        // With localFieldCount 0 there are no fields to react to, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock pairs with invalidateAll, so hasPendingBindings
        // turns false only after this runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}

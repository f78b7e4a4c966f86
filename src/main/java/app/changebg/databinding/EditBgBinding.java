/*
 * Binds the background-editing screen, which nests three included part layouts inside three
 * LinearLayout containers next to a sticker view, a background image and a title bar. Construction
 * maps 13 view slots, ties each included binding back to this one through mContainingBinding, and
 * invalidates everything. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each fan out to the three included bindings, so this parent drives their state. A change on
 * local field 0, 1 or 2 sets dirty bit 0x1, 0x2 or 0x4, while 0x8 marks a full invalidation.
 */
package app.changebg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.changebg.R;

import com.mc.cpyr.molule_change_background.sticker.StickerView;
import com.tz.gg.pipe.view.AutoInsetView;

public class EditBgBinding extends EditBaseBinding {

	public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    static {
        // 13 slots: 0 is the root, 1 to 3 are the containers, 4 to 6 are the included bindings,
        // and 7 to 12 are the ids below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // Container slot 1 holds the part1 layout, whose binding lands in slot 6. Slot 2 holds
        // part2 at slot 5, and slot 3 holds part3 at slot 4. The private constructor's casts of
        // slots 4, 5 and 6 rely on this reversed order.
        includedLayouts.setIncludes(1, new String[] {},
            new int[] {6},
            new int[] {R.layout.change_bg_layout_edit_image_part1});
        includedLayouts.setIncludes(2, new String[] {},
            new int[] {5},
            new int[] {R.layout.change_bg_layout_edit_image_part2});
        includedLayouts.setIncludes(3, new String[] {},
            new int[] {4},
            new int[] {R.layout.change_bg_layout_edit_image_part3});
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.autoInsetView, 7);
        viewIndexMap.put(R.id.btn_back, 8);
        viewIndexMap.put(R.id.title, 9);
        viewIndexMap.put(R.id.ll_stick, 10);
        viewIndexMap.put(R.id.image_sticker, 11);
        viewIndexMap.put(R.id.image_bg, 12);
    }
	public final ConstraintLayout rootLayout;

	public long dirtyFlags = -1;

	public EditBgBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 13,
				includedLayouts, viewIndexMap));
	}

	private EditBgBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// localFieldCount 3 reserves one local field per included binding, matching the three
		// cases in onFieldChange.
		super(bindingComponent, root, 3,
			(AutoInsetView) bindings[7],
			(AppCompatImageButton) bindings[8],
			(EditPartThreeBinding) bindings[4],
			(EditPartTwoBinding) bindings[5],
			(EditPartOneBinding) bindings[6],
			(AppCompatImageView) bindings[12],
			(StickerView) bindings[11],
			(LinearLayout) bindings[1],
			(LinearLayout) bindings[2],
			(LinearLayout) bindings[3],
			(LinearLayout) bindings[10],
			(TextView) bindings[9]);
		// Setting mContainingBinding ties each included binding to this one, so its rebind
		// requests go through this parent.
		if (this.editPartThree != null) {
			this.editPartThree.mContainingBinding = this;
		}
		if (this.editPartTwo != null) {
			this.editPartTwo.mContainingBinding = this;
		}
		if (this.editPartOne != null) {
			this.editPartOne.mContainingBinding = this;
		}
		// The containers carried layout tags that mapBindings matched; clearing them leaves only
		// the ordinary view tags.
		this.partOneLayout.setTag(null);
		this.partTwoLayout.setTag(null);
		this.partThreeLayout.setTag(null);
		rootLayout = (ConstraintLayout) bindings[0];
		rootLayout.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding,this);
        invalidateAll();
    }

	/**
     * Marks all binding expressions dirty, including those of the included layouts,
     * and schedules a rebind.
     */
    @Override
    public void invalidateAll () {
        synchronized(this) {
                // 0x8 sits just above the three per-part bits, so a full invalidation is kept
                // apart from a change in one part.
                dirtyFlags = 0x8L;
        }
        // Each included binding must be non-null here, because the constructor itself ends by
        // calling invalidateAll.
        editPartThree.invalidateAll();
        editPartTwo.invalidateAll();
        editPartOne.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding is dirty or any included binding has work left. Checking stops
        // at the first true.
        if (editPartThree.hasPendingBindings()) {
            return true;
        }
        if (editPartTwo.hasPendingBindings()) {
            return true;
        }
        if (editPartOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        // Local field 0, 1 and 2 are parts one, two and three; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePartOne((EditPartOneBinding) object, fieldId);
            case 1 :
                return onChangePartTwo((EditPartTwoBinding) object, fieldId);
            case 2 :
                return onChangePartThree((EditPartThreeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (the whole object changed) sets bit 0x1 and reports the change; any other
     * field id returns false and leaves the flags alone.
     */
    private boolean onChangePartOne(EditPartOneBinding Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as part one, but with bit 0x2.
     */
    private boolean onChangePartTwo(EditPartTwoBinding Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same rule as part one, but with bit 0x4.
     */
    private boolean onChangePartThree(EditPartThreeBinding Object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are taken and cleared under the lock. Then the included bindings run their own
        // pending work: part three first, then two, then one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        editPartThree.executeBindingsInternal();
        editPartTwo.executeBindingsInternal();
        editPartOne.executeBindingsInternal();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the same owner down lets LiveData observed inside the included layouts follow
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        editPartThree.setLifecycleOwner(lifecycleOwner);
        editPartTwo.setLifecycleOwner(lifecycleOwner);
        editPartOne.setLifecycleOwner(lifecycleOwner);
    }
}

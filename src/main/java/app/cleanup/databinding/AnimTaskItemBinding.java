/*
 * Binds an animation task item layout rooted at a ConstraintLayout. The public constructor locates
 * views through mapBindings into a six-slot array, and the private constructor casts each slot
 * into the base-class fields, attaches the two included bindings and marks everything dirty. Dirty
 * state lives in mDirtyFlags and is guarded by synchronizing on this. Bits 0x1 and 0x2 record
 * changes reported by watchTip and hotInput, and 0x4 records a full refresh. executeBindings
 * clears them and runs the included bindings.
 */
package app.cleanup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AnimTaskItemBinding extends AnimTaskBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    
    static {
        // Index 0, the root, is the layout containing the include tags, and the last array lists
        // the two included layout ids; the six slots match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {},
            new int[] {},
            new int[] {app.cleanup.R.layout.open_include_header, app.cleanup.LayoutIds.scenes_common_include_watch_tip});
        // Maps view ids to slots in the bindings array, so the anim_lottie view lands in
        // bindings[3] and is cast to LottieAnimationView in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.cleanup.CleanupViewIds.anim_lottie, 3);
        sViewsWithIds.put(app.cleanup.CleanupViewIds.task_layout, 4);
        sViewsWithIds.put(app.cleanup.CleanupViewIds.task_name_tv, 5);
    }

    public AnimTaskItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills an array of six entries, slots 0 to 5, that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AnimTaskItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount 2 reserves the local field ids 0 and 1, which onFieldChange maps to
        // watchTip and hotInput.
        super(bindingComponent, root, 2
            , (app.cleanup.databinding.HotInputBinding) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (app.lifecycle2.databinding.WatchTipBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Only non-null included bindings are attached as children of this binding.
        if (this.hotInput != null) {
            setContainedBinding(this.hotInput);
        }
        if (this.watchTip != null) {
            setContainedBinding(this.watchTip);
        }
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Storing this binding on the root view under the dataBinding tag lets it be found again
        // from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, once every field is assigned, so the first bind sees all views; it narrows
        // the all-ones starting flags to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 rather than ORing it drops partial bits, since a full refresh
                // covers them.
                mDirtyFlags = 0x4L;
        }
        // The refresh is pushed into both included bindings as well.
        this.watchTip.invalidateAll();
        this.hotInput.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts as pending for this one.
        if (watchTip.hasPendingBindings()) {
            return true;
        }
        if (hotInput.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is watchTip and 1 is hotInput; any other id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeWatchTip((app.lifecycle2.databinding.WatchTipBinding) object, fieldId);
            case 1 :
                return onChangeHotInput((app.cleanup.databinding.HotInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWatchTip(app.lifecycle2.databinding.WatchTipBinding WatchTip, int fieldId) {
        // Only field id 0 sets the watchTip bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHotInput(app.cleanup.databinding.HotInputBinding HotInput, int fieldId) {
        // Only field id 0 sets the hotInput bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // stays set for the next pass.
            mDirtyFlags = 0;
        }
        // watchTip is executed before hotInput.
        executeBindingsOn(watchTip);
        executeBindingsOn(hotInput);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both included bindings get the same owner, so their observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.watchTip.setLifecycleOwner(lifecycleOwner);
        this.hotInput.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): watchTip
        flag 1 (0x2L): hotInput
        flag 2 (0x4L): null
    flag mapping end*/
}

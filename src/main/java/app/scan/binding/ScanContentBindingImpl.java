/*
 * Concrete scan-screen binding. It inflates-maps 17 slots, including one included header layout,
 * and passes them to ScanContentBinding in parameter order. The header is linked back to this
 * binding and driven alongside it. Invalidation, execution, pending checks and lifecycle owner
 * changes are all forwarded to the header. Its own dirty flags track a header-level change (bit 0)
 * and a full invalidation (bit 1), and executeBindings clears both before executing the header.
 */
package app.scan.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vellafen.baselib.view.selector.SelectorImageView;

import androidx.lifecycle.LifecycleOwner;

import app.lifecycle2.databinding.WatchTipBinding;
import app.scan.R;
import app.util.codec.ByteStringDecoder;

public class ScanContentBindingImpl extends ScanContentBinding {

    /**
     * Describes the single included layout so mapBindings can create its binding in place.
     */
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    // Bit 0: header changed; bit 1: full invalidation
    public long mDirtyFlags = -1;

    static {
        // 17 slots: root at 0, the included header at 1, and the 15 ids below at 2 through 16.
        includes = new IncludedLayouts(17);
        // Registers the include under root slot 0, giving its tag string through
        // ByteStringDecoder, its binding index 1 and its layout resource.
        includes.setIncludes(0, new String[]{ByteStringDecoder.decodeString(new byte[]{77, 107, 73, 110, 83, 82, 90, 47, 69, 88, 73, 101, 97, 119, 57, 113, 78, 86, 48, 52, 87, 84, 49, 89, 75, 103, 61, 61, 10}, 93)}, new int[]{1}, new int[]{app.R.layout.open_include_header});
        viewsWithIds = new SparseIntArray();
        // Each id's value is its index in the bindings array used by the constructor casts.
        viewsWithIds.put(R.id.content_layout, 2);
        viewsWithIds.put(R.id.scan_iv, 3);
        viewsWithIds.put(R.id.scanning_desc_tv, 4);
        viewsWithIds.put(R.id.scan_iv_two, 5);
        viewsWithIds.put(R.id.scanning_layout, 6);
        viewsWithIds.put(R.id.scan_size, 7);
        viewsWithIds.put(R.id.scanning_size_tv, 8);
        viewsWithIds.put(R.id.scanning_unit_tv, 9);
        viewsWithIds.put(R.id.content_smart_btn_nor, 10);
        viewsWithIds.put(R.id.normal_layout, 11);
        viewsWithIds.put(R.id.content_smart_btn_iv, 12);
        viewsWithIds.put(R.id.nor_desc_tv, 13);
        viewsWithIds.put(R.id.line_nor, 14);
        viewsWithIds.put(R.id.title_setting_iv, 15);
        viewsWithIds.put(R.id.title_remind_iv, 16);
    }


    public ScanContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing includes makes slot 1 hold the header's binding object rather than a plain view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }

    private ScanContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, is reserved, and onFieldChange treats it as the header.
        // Casts follow the superclass parameter order: for example, slot 16 (title_remind_iv) is
        // passed before slot 15 (title_setting_iv), because remind precedes setting in the
        // parameter list.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[2],

                (ImageView) bindings[12],
                (TextView) bindings[10],
                (View) bindings[14],

                (TextView) bindings[13],
                (ConstraintLayout) bindings[11],
                (ConstraintLayout) bindings[0],


                (FrameLayout) bindings[3],
                (LottieAnimationView) bindings[5],

                (LinearLayout) bindings[7],
                (TextView) bindings[4],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (WatchTipBinding) bindings[1],
                (SelectorImageView) bindings[16],
                (SelectorImageView) bindings[15]);
        this.rootLayout.setTag(null);
        // Link the included header back to this binding
        ViewDataBinding header = this.headerBinding;
        // Setting mContainingBinding routes the header's rebind requests through this binding, so
        // both rebind in one pass.
        if (header != null) {
            header.mContainingBinding = this;
        }
        // Tagging the root lets DataBindingUtil.getBinding return this binding for the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets only the full-invalidation bit. A later header change ORs in bit 0,
            // giving 3.
            mDirtyFlags = 2;

        }
        // The header is invalidated as well, so its views are rebound in the same pass as this
        // binding.
        this.headerBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;

        }

        // Flags are cleared first, and then the header's pending work runs within this execution.
        this.headerBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the header counts as pending here, even when this binding's own flags
        // are zero.
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object component, int fieldId) {
        // Only local field 0, the header, is handled, and any other id returns false, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((WatchTipBinding) component, fieldId);
        }

        return false;
    }

    private boolean onChangeHeader(WatchTipBinding headerBinding, int fieldId) {
        // Field id 0 stands for a change to the whole object: it sets bit 0 and returns true so a
        // rebind follows. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Giving the header the same owner lets any LiveData it observes follow this screen's
        // lifecycle.
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}

/*
 * Binds a FetchOptions item to a cleanup row. The item's name goes into titleText, its flagged
 * value picks the checked or unchecked icon, and its enabled value picks the up or down arrow.
 * setItem stores the item, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings snapshots and clears the bits under the lock, then redraws the three views
 * when either bit is set. Nothing is observed, so onFieldChange never asks for a rebind.
 */
package app.cleanup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CleanupItemBinding extends ItemBaseBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    
    static {
        // Only item_size_tv is looked up by id, into slot 4; slots 1 to 3 are found through layout
        // tags, which is why those views have their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.cleanup.CleanupViewIds.item_size_tv, 4);
    }

    public CleanupItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Five slots, 0 to 4: the root plus the four views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CleanupItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // localFieldCount 0 means no observed fields, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags on the views located by index, once they are bound to fields.
        this.checkIcon.setTag(null);
        this.arrowIcon.setTag(null);
        this.titleText.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Keeps this binding reachable from the root view through the dataBinding tag.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; executeBindings treats it like a new item and
                // rereads every field.
                mDirtyFlags = 0x2L;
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

    /**
     * Bit 0x1 is set before the rebind request so the next executeBindings sees the item as
     * changed; the notification uses property id 7.
     */
    @Override
    public void setItem(@Nullable app.data.parcel.FetchOptions Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and resetting together under the lock means a setItem racing with this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals default to false and null, so a null item yields the unchecked icon, the down
        // arrow and a null title.
        app.data.parcel.FetchOptions item = mItem;
        java.lang.String optionsName = null;
        android.graphics.drawable.Drawable cleanupIconArrowUp = null;
        boolean optionsFlagged = false;
        boolean optionsEnabled = false;
        android.graphics.drawable.Drawable cleanupIconCheckSel = null;

        // The mask 0x3 covers both the item bit 0x1 and the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.enabled
                    optionsEnabled = item.enabled;
                    // read item.flagged
                    optionsFlagged = item.flagged;
                    // read item.name
                    optionsName = item.name;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionsEnabled) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(optionsFlagged) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read optionsEnabled ? @drawable/cleanup_icon_arrow_up : @drawable/cleanup_icon_arrow_down
                cleanupIconArrowUp = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowIcon.getContext(), optionsEnabled ? app.cleanup.CleanupDrawableIds.cleanup_icon_arrow_up : app.cleanup.CleanupDrawableIds.cleanup_icon_arrow_down);
                // read optionsFlagged ? @drawable/cleanup_icon_check_sel : @drawable/cleanup_icon_check_nor
                cleanupIconCheckSel = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.checkIcon.getContext(), optionsFlagged ? app.cleanup.CleanupDrawableIds.cleanup_icon_check_sel : app.cleanup.CleanupDrawableIds.cleanup_icon_check_nor);
        }
        // Example: enabled true and flagged false give cleanup_icon_arrow_up and
        // cleanup_icon_check_nor. Each drawable was resolved through AppCompatResources with the
        // target view's own context.
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkIcon.setImageDrawable(cleanupIconCheckSel);
            this.arrowIcon.setImageDrawable(cleanupIconArrowUp);
            common.base.adapter.text.TextViewAdapter.setText(this.titleText, optionsName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.flagged ? @drawable/cleanup_icon_check_sel : @drawable/cleanup_icon_check_nor
        flag 3 (0x8L): item.flagged ? @drawable/cleanup_icon_check_sel : @drawable/cleanup_icon_check_nor
        flag 4 (0x10L): item.enabled ? @drawable/cleanup_icon_arrow_up : @drawable/cleanup_icon_arrow_down
        flag 5 (0x20L): item.enabled ? @drawable/cleanup_icon_arrow_up : @drawable/cleanup_icon_arrow_down
    flag mapping end*/
}

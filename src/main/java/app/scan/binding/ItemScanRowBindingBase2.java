/*
 * Abstract data-binding base for a scanned-item row, extended by ItemScanRowBindingImpl. It
 * exposes the root ConstraintLayout, icon image and name and description text views as public
 * final fields, each assigned once in the constructor.
 */
package app.scan.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemScanRowBindingBase2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView descText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView nameText;


    /**
     * View arguments arrive in root, description, icon, name order, which the subclass must match
     * when casting its bindings array.
     */
    public ItemScanRowBindingBase2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout rootLayout, TextView descText, ImageView iconImage, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.descText = descText;
        this.iconImage = iconImage;
        this.nameText = nameText;
    }
}

/*
 * Abstract binding base with no views of its own; it only passes the component, root view and
 * local field count to ViewDataBinding.
 */
package app.cleanup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ContentBaseBinding extends androidx.databinding.ViewDataBinding {

    public ContentBaseBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}

/*
 * Abstract binding base exposing one FrameLayout, container. Subclasses find it and pass it in,
 * and the constructor stores it after ViewDataBinding's setup.
 */
package app.cleanup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FrameLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout container;

    public FrameLayoutBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.FrameLayout container
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }

}

/*
 * Abstract binding base for a layout with a toolbar, a RecyclerView, size and unit text views, a
 * Lottie view and an AutoInsetView. Its constructor receives all of these, and only the included
 * hotInput binding is stored as a public field.
 */
package app.cleanup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ToolbarRecyclerBinding extends androidx.databinding.ViewDataBinding {

    @Nullable
    public final app.cleanup.databinding.HotInputBinding hotInput;

    public ToolbarRecyclerBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , app.cleanup.databinding.HotInputBinding hotInput
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.widget.TextView sizeText
        , androidx.recyclerview.widget.RecyclerView recycler
        , androidx.appcompat.widget.Toolbar center
        , android.widget.TextView unitText
        , com.tz.gg.pipe.view.AutoInsetView autoPool
    ) {
        super(bindingComponent, root, localFieldCount);
        this.hotInput = hotInput;
    }

}

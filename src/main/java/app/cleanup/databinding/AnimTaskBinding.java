/*
 * Abstract data-binding base holding the views of an animation task screen: two included
 * sub-bindings (watchTip and hotInput), a Lottie animation view and a skip text view. Subclasses
 * find these views and pass them to the constructor. The constructor lets ViewDataBinding set
 * itself up first, then stores the four view fields.
 */
package app.cleanup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AnimTaskBinding extends androidx.databinding.ViewDataBinding {

    // views
    @Nullable
    public final app.lifecycle2.databinding.WatchTipBinding watchTip;
    @Nullable
    public final app.cleanup.databinding.HotInputBinding hotInput;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final android.widget.TextView skipBtn;

    public AnimTaskBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , app.cleanup.databinding.HotInputBinding hotInput
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.TextView skipBtn
        , app.lifecycle2.databinding.WatchTipBinding watchTip
        , android.widget.FrameLayout taskLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.watchTip = watchTip;
        this.hotInput = hotInput;
        this.animationView = animationView;
        this.skipBtn = skipBtn;
    }

}

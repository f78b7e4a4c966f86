/*
 * Abstract binding base for a cleanup item layout that keeps direct references to its views: size,
 * unit, title and detail text views, a ConstraintLayout container and a Lottie animation view.
 * Subclasses locate these views and pass them in this fixed order. The constructor stores them
 * after ViewDataBinding has finished its own setup.
 */
package app.cleanup.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CleanupItemBaseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView sizeText;
    @NonNull
    public final android.widget.TextView unitText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    @NonNull
    public final android.widget.TextView detailText;

    public CleanupItemBaseBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView sizeText
        , android.widget.TextView unitText
        , android.widget.TextView titleText
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.airbnb.lottie.LottieAnimationView lottieView
        , android.widget.TextView detailText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.sizeText = sizeText;
        this.unitText = unitText;
        this.titleText = titleText;
        this.container = container;
        this.lottieView = lottieView;
        this.detailText = detailText;
    }

}

/*
 * Bundles the view, start and end bounds, container and listener of one transition; invoking it
 * with a StateHolder registers a TransitionObserver under the given lifecycle owner, and that
 * observer reads these fields to move and later remove the view.
 */
package app.coin.animation

import android.view.ViewGroup
import android.widget.ImageView
import core.lifecycle.StateHolder
import shared.ui.screen.Finishable

/**
 * Subscribes a [TransitionObserver] for this transition to the given state holder.
 */
class ObserveTransitionLambda(
    val lifecycleOwner: Finishable,
    val listener: ViewTransitionAnimator.TransitionListener?,
    val view: ImageView,
    val startPosition: ViewTransitionAnimator.Bounds,
    val endPosition: ViewTransitionAnimator.Bounds,
    val container: ViewGroup,
    duration: Long
) : (StateHolder) -> Unit {

    override fun invoke(it: StateHolder) {
        // Passes itself so the observer works on this transition's view, bounds and container.
        it.observe(lifecycleOwner, TransitionObserver<Any?>(this))
    }
}

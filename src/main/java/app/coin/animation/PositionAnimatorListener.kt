package app.coin.animation

import android.animation.ValueAnimator
import android.widget.ImageView

/**
 * Animator used to manage the movement of the transition objects from the source to the
 * target position.
 */
class PositionAnimatorListener(
    private val listener: ViewTransitionAnimator.TransitionListener?,
    private val view: ImageView,
    private val startPosition: ViewTransitionAnimator.Bounds,
    private val endPosition: ViewTransitionAnimator.Bounds
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        val positionInDegrees = animation.animatedValue as Float
        val x = startPosition.x + (endPosition.x - startPosition.x) * positionInDegrees
        val y = startPosition.y + (endPosition.y - startPosition.y) * positionInDegrees
        listener?.update(positionInDegrees)
        view.x = x
        view.y = y
    }
}

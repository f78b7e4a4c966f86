/*
 * Reacts to an Animator's lifecycle: on start it forwards the running animation to startCallback,
 * and on end it detaches the view from the container and then notifies callback. Repeat and cancel
 * events do nothing here.
 */
package app.coin.animation

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Animator's listener used for removing transition objects from the container at the end
 * of the animation
 */
class ViewRemovalAnimatorListener(
    val container: ViewGroup,
    val view: ImageView,
    val callback: ViewTransitionAnimator.TransitionListener?,
    val animator: ValueAnimator?,
    val startCallback: ViewTransitionAnimator.TransitionListener?
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        container.removeView(view)
        // Passes the animator stored at construction, which may be null, not the animation that
        // ended.
        callback?.onAnimationEnd(animator)
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
        startCallback?.onAnimationStart(animation)
    }
}

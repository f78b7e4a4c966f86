/*
 * Casts each value to an AnimationEvent and checks its flags in a fixed order: labeled, then
 * started, then ended, so an event with several flags set takes only the first matching branch. A
 * labeled event carries progress as text in name, which is parsed to a float.
 */
package app.coin.animation

import app.logging.AppLogger
import app.animation.lifecycle.AnimationEvent
import androidx.lifecycle.Observer
import app.util.codec.ByteStringDecoder as StringCipher

/**
 * Forwards animation events to the transition: progress values move the view,
 * start and end events reach the listener, and the end event also removes the view.
 */
class TransitionObserver<T>(
    private val transition: ObserveTransitionLambda,
) : Observer<T> {

    override fun onChanged(it: T) {
        (it as AnimationEvent).apply {
            if (isLabeled) {
                // A labeled event with a null name does nothing.
                name?.let { pos ->
                    try {
                        // If name is not a number, toFloat throws here, so neither the listener
                        // nor the view is updated; if applyProgress throws, the listener has
                        // already been updated.
                        transition.listener?.update(pos.toFloat())
                        ViewTransitionAnimator.applyProgress(
                            ViewTransitionAnimator,
                            transition.view,
                            transition.startPosition,
                            transition.endPosition,
                            pos.toFloat()
                        )
                    } catch (ex: Exception) {
                        // The failure is logged with the exception message appended and is not
                        // rethrown.
                        AppLogger.getLogger(
                            StringCipher.decode(
                                ByteArray(0), 172
                            )
                        ).log(
                            StringCipher.decode(
                                ByteArray(0), 192
                            ) + ex.message
                        )
                    }
                }
            } else if (isStarted) {
                transition.listener?.onAnimationStart(animator)
            } else if (isEnded) {
                // The view is removed before the end callback runs, so the listener sees it
                // already detached.
                transition.container.removeView(transition.view)
                transition.listener?.onAnimationEnd(animator)
            }
        }
    }
}

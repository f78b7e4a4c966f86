/*
 * Plays two property animations on one view in step and reports their lifecycle callbacks as
 * animation events through the base runner's events() stream. animate builds a new AnimatorSet,
 * stores it in animatorSet and starts it. getPause, getResume and getCancel act on whichever set
 * is stored there. Each listener callback checks animatorSet, so once getCancel has cleared it,
 * the callbacks emit null in place of an event.
 */
package app.animation.lifecycle

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData as LiveDataHolder
import app.util.codec.ByteStringDecoder as StringDecoder

/** Animator set that plays two endlessly repeating property animations on a view together. */
class RepeatingAnimatorEmitter(
    lifecycleOwner: LifecycleOwner,
    action: (LiveDataHolder<AnimationEvent>) -> Unit,
) : AnimationRunner(lifecycleOwner, action) {
    /**
     * Holds the set from the latest animate call; it is null before the first call and after
     * getCancel.
     */
    var animatorSet: AnimatorSet? = null

    /**
     * animate attaches whatever this field holds when it runs. getCancel sets it to null, so a set
     * built after that gets no listener from this field.
     */
    var listener: Animator.AnimatorListener? =
        object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                events().emit(if (animatorSet != null) AnimationEvent.StartEvent(animation) else null)
            }

            override fun onAnimationEnd(animation: Animator) {
                events().emit(if (animatorSet != null) AnimationEvent.EndEvent(animation) else null)
            }

            override fun onAnimationCancel(animation: Animator) {
                events().emit(if (animatorSet != null) AnimationEvent.CancelEvent() else null)
            }

            override fun onAnimationRepeat(animation: Animator) {
                events().emit(if (animatorSet != null) AnimationEvent.RepeatEvent() else null)
            }
        }

    override fun getPause() {
        animatorSet?.pause()
    }

    override fun getResume() {
        animatorSet?.resume()
    }

    override fun getCancel() {
        animatorSet?.cancel()
        listener = null
        animatorSet = null
    }

    /**
     * Both animators get the same values, so their two properties pass through the same sequence.
     * For example, values 0f, 1f take each property from 0 to 1 and restart forever.
     */
    override fun animate(view: View, duration: Long, vararg values: Float) {
        animatorSet = AnimatorSet().apply {
            val first = ObjectAnimator.ofFloat(
                view,
                StringDecoder.decodeBytes(
                    byteArrayOf(), 110
                ),
                *values
            )
            val second = ObjectAnimator.ofFloat(
                view,
                StringDecoder.decodeBytes(
                    byteArrayOf(), 120
                ),
                *values
            )

            addListener(listener)
            // The duration and interpolator on the set apply to both child animators.
            setDuration(duration)
            first?.repeatCount = ObjectAnimator.INFINITE
            first?.repeatMode = ObjectAnimator.RESTART
            second?.repeatCount = ObjectAnimator.INFINITE
            second?.repeatMode = ObjectAnimator.RESTART
            setInterpolator(DecelerateInterpolator())
            // with() schedules second to start at the same moment as first.
            play(first)?.with(second)
        }
        animatorSet?.start()
    }
}

/*
 * Animates a plain float and reports each frame as a LabeledEvent holding the value formatted
 * through CashoutMeter's config, along with start and end events. startDelayed and animate each
 * build a new ValueAnimator into animator, call addListeners, then start it. That order matters
 * because addListeners attaches to whatever animator currently holds. Cancel and repeat callbacks
 * emit nothing.
 */
package app.animation.lifecycle

import android.animation.Animator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.view.View
import app.bot.reply.CashoutMeter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData as LiveDataHolder

/** Value animator that also emits [AnimationEvent.LabeledEvent]. */
class ValueAnimatorEmitter(
    lifecycleOwner: LifecycleOwner,
    action: (LiveDataHolder<AnimationEvent>) -> Unit,
) : AnimationRunner(lifecycleOwner, action) {
    var animator: ValueAnimator? = null

    fun startDelayed(
        delay: Long,
        duration: Long,
        interpolator: TimeInterpolator,
        vararg values: Float,
    ) {
        animator = ValueAnimator.ofFloat(*values).apply {
            setDuration(duration)
            setInterpolator(interpolator)
            // Unlike animate, this path sets a caller-supplied interpolator and a start delay
            // before starting.
            setStartDelay(delay)
        }
        addListeners()
        animator?.start()
    }

    override fun getPause() {
        animator?.pause()
    }

    override fun getResume() {
        animator?.resume()
    }

    override fun getCancel() {
        // Clearing after cancel turns later pause and resume calls into no-ops until a new
        // animation is built.
        animator?.cancel()
        animator = null
    }

    override fun animate(view: View, duration: Long, vararg values: Float) {
        animator = ValueAnimator.ofFloat(*values)
            .apply { setDuration(duration) }

        addListeners()

        animator?.start()
    }

    fun addListeners() {
        animator?.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            override fun onAnimationUpdate(animation: ValueAnimator) {
                // ofFloat animators yield Float values, so this cast matches how animator was
                // created.
                val animatedValue = animation.animatedValue as Float
                // If getCancel has already cleared animator, let yields null and null is emitted
                // in place of a label.
                events().emit(animator?.let { AnimationEvent.LabeledEvent(CashoutMeter.ensureConfig().formatValue(animatedValue)) })
            }

        })

        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                events().emit(AnimationEvent.StartEvent(animation))
            }

            override fun onAnimationEnd(animation: Animator) {
                events().emit(AnimationEvent.EndEvent(animation))
            }

            override fun onAnimationCancel(animation: Animator) = Unit
            override fun onAnimationRepeat(animation: Animator) = Unit
        })
    }
}

/*
 * Starts a lifecycle-bound scale animation on a view. A runner class is picked by the ordinal of
 * AnimType.ZOOM and is given the no-op ZoomConfigurer.
 */
package app.ui.animation

import android.view.View
import app.animation.lifecycle.AnimationRunner
import app.animation.lifecycle.FloatAnimationRunner
import app.animation.lifecycle.ObjectAnimationRunner
import app.animation.lifecycle.RepeatingAnimatorEmitter
import app.animation.lifecycle.ValueAnimatorEmitter
import com.mc.cpyr.lib_common.utils.anim.AnimType
import androidx.lifecycle.LifecycleOwner

fun View.animateZoom(
    lifecycleOwner: LifecycleOwner,
    startScale: Float = 1f,
    endScale: Float = 1.1f,
    duration: Long = 1000
) {
    val type = AnimType.ZOOM
    val configurer = ZoomConfigurer
    // The runner implementation is chosen by the position of the type in AnimType.
    val runner: AnimationRunner = when (type.ordinal) {
        0 -> FloatAnimationRunner(lifecycleOwner, configurer)
        1 -> ObjectAnimationRunner(lifecycleOwner, configurer)
        2 -> RepeatingAnimatorEmitter(lifecycleOwner, configurer)
        3 -> ValueAnimatorEmitter(lifecycleOwner, configurer)
        else -> throw NoWhenBranchMatchedException()
    }
    // Runs through startScale, endScale, then startScale again. With the defaults, this is 1f to
    // 1.1f and back to 1f over 1000.
    runner.animate(this, duration, startScale, endScale, startScale)
}

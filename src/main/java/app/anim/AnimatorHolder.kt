package app.anim

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View

/** A breathing (fading in and out) animation of a view, [duration] ms each way, until cancelled. */
class AnimatorHolder {
    var duration = 1000L
    var animator: ObjectAnimator? = null

    fun start(view: View) {
        animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f).apply {
            duration = this@AnimatorHolder.duration
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
        }
    }
}

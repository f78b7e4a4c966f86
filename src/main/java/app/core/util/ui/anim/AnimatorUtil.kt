/*
 * Builds a jitter animator for a view and lifecycle, enables it with no start delay, then
 * registers it with its controller and starts it before returning it.
 */
package app.core.util.ui.anim

import android.view.View
import androidx.lifecycle.Lifecycle
import com.vellafen.baselib.view.anim.BaseAnimator
import com.vellafen.baselib.view.anim.JitterAnimator

object AnimatorUtil {

    @JvmStatic
    fun createJitterAnimator(view: View, lifecycle: Lifecycle): BaseAnimator = JitterAnimator(lifecycle, view).apply {
        enabled.set(true)
        animator().startDelay = 0L
        controller.register(this)
        controller.start(this)
    }

}

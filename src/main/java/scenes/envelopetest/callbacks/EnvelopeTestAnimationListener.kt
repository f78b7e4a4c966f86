/*
 * Animation listener for EnvelopeTestFragment whose start and end callbacks only check that the
 * fragment's viewModel is non-null, throwing NullPointerException if it is missing.
 */
package scenes.envelopetest.callbacks

import android.view.animation.Animation
import com.vellafen.sceneslib.ui.scenes.model.envelopetest.EnvelopeTestFragment
import java.util.Objects

class EnvelopeTestAnimationListener(private val fragment: EnvelopeTestFragment) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) {
        Objects.requireNonNull(fragment.viewModel)
    }

    override fun onAnimationEnd(animation: Animation) {
        Objects.requireNonNull(fragment.viewModel)
    }

    /**
     * Repeats need no check, so this callback does nothing.
     */
    override fun onAnimationRepeat(animation: Animation) {}
}

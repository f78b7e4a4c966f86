/*
 * Runs once on the watched view's next layout change and, if the host is visible, stores on the
 * host the overlay that FingerHelper.showAnimationOver builds for its container and action button.
 */
package app.fingerprint.dialog

import com.tz.gg.zz.utils.FingerHelper
import android.view.View

class FingerprintLayoutListener(
    @JvmField val host: FingerprintSceneFragment
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // Detaching first makes this a one-shot listener.
        v.removeOnLayoutChangeListener(this)
        if (host.isVisible) {
            host.fingerOverlay = FingerHelper.showAnimationOver(
                host.helper.value,
                host.binding.container,
                host.binding.actionButton,
                0,
                0,
                130.0f,
                12
            )
        }
    }
}

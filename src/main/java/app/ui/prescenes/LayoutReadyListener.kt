/*
 * Waits for the action button's next layout pass, then detaches itself and, while the fragment is
 * visible, starts the finger animation over the button, storing the returned view for later
 * removal.
 */
package app.ui.prescenes

import android.view.View

class LayoutReadyListener(private val parent: ScenesPreApkFragment) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing first stops later layout passes from stacking extra animations.
        v.removeOnLayoutChangeListener(this)   // 一次性自删
        if (parent.isVisible) {
            parent.fingerTask = parent.fingerHelper.showAnimationOver(
                parent.binding.contentLayout,
                parent.binding.actionButton,
                size = 130f
            )
        }
    }
}

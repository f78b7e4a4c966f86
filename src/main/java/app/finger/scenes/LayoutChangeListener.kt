/*
 * Shows the finger guide animation over the content and action button once the first layout pass
 * finishes, and keeps it in fingerAnimView.
 */
package app.finger.scenes

import android.view.View

/**
 * 布局完成后, 若页面可见则显示手指引导.
 */
class LayoutChangeListener(private val fragment: ScenesPreFragment) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View, left: Int, top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first makes this run only for the first layout change.
        v.removeOnLayoutChangeListener(this)
        if (fragment.isVisible) {
            val helper = fragment.fingerHelper
            fragment.fingerAnimView = helper.showAnimationOver(
                fragment.requireBinding().clContent, fragment.requireBinding().btnAction,
                size = 130f
            )
        }
    }
}

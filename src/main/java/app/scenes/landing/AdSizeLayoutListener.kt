/*
 * After the observed view's layout, detaches the report fragment's header overlay and attaches it
 * again between the fragment's top and bottom layouts, storing the returned view as the new
 * header.
 */
package app.scenes.landing

import android.view.View
import app.base.di.AppComponentHolder
import app.util.text.StringBuilderHelper

class AdSizeLayoutListener(private val fragment: LandingHeaderReportFragment) :
    View.OnLayoutChangeListener {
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
        // Unregisters first so this move runs on one layout pass only.
        v.removeOnLayoutChangeListener(this)
        fragment.overlay.removeFromParent(fragment.headerView)
        // At density 2.0 the offset is -59.5, which toInt truncates to -59.
        fragment.headerView = fragment.overlay.attachTo(
            fragment.layouts.topLayout,
            fragment.layouts.bottomLayout,
            20,
            // -30dp converted to pixels
            (StringBuilderHelper.resolveDisplayMetrics(
                byteArrayOf(),
                245,
                AppComponentHolder.baseAppComponent.context().resources
            ).density * -30.0f + 0.5f).toInt(),
            100.0f
        )
    }
}

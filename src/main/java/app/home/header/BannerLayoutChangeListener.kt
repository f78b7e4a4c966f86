/*
 * Repositions a banner overlay once, after the next layout pass of the view it is registered on.
 * The listener unregisters itself, detaches the host's current banner view, then attaches a new
 * one to the binding's top layout, anchored on the action button, and stores it back on the host.
 */
package app.home.header

import android.view.View
import app.base.di.AppComponentHolder
import app.util.text.StringBuilderHelper as ReflectiveCall

class BannerLayoutChangeListener(
    val host: HomeHeaderFragment
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Unregistering first means this runs once per registration; otherwise every later layout
        // would re-attach the banner.
        view.removeOnLayoutChangeListener(this)
        host.overlay.removeFromParent(host.bannerView)
        // dp to px: density * dp + 0.5
        val resources = AppComponentHolder.baseAppComponent.context().resources
        // At density 2.0: 2.0 * -50 + 0.5 = -99.5, and toInt truncates toward zero to -99 px.
        val offsetY = (ReflectiveCall.invoke(byteArrayOf(), 245, resources).density * -50.0F + 0.5F).toInt()
        val resources1 = AppComponentHolder.baseAppComponent.context().resources
        // At density 3.0 the second offset is 3.0 * 10 + 0.5 = 30.5, which becomes 30 px. Saving
        // the result lets the next removeFromParent detach this view.
        host.bannerView = host.overlay.attachTo(
            host.getBinding().topLayout,
            host.getBinding().actionButton,
            offsetY,
            (ReflectiveCall.invoke(byteArrayOf(), 245, resources1).density * 10.0F + 0.5F).toInt(),
            100F
        )
    }
}

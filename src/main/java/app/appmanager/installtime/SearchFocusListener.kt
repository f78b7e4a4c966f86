/*
 * When the search field gains focus, animates an integer from 120 dp to 333 dp in pixels over 400
 * ms. Each animated value goes to WidthAnimListener, and the view-swap lambda, which hides the
 * middle text and search button and shows the close button, goes to AdItem.
 */
package app.appmanager.installtime

import android.animation.ValueAnimator
import android.view.View
import app.base.di.AppComponentHolder
import app.common.reflect.invoke.ReflectInvoker
import seg.appmanager.AppManagerActivity

class SearchFocusListener(
    val host: AppManagerActivity
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // Checks the search field's own focus rather than the hasFocus argument, so losing focus
        // starts nothing.
        if (host.searchEdit.isFocused) {
            val reveal = {
                host.middleText.visibility = View.GONE
                host.searchButton.visibility = View.GONE
                host.searchCloseButton.visibility = View.VISIBLE
            }

            val displayMetrics = ReflectInvoker.displayMetricsOf(byteArrayOf(), 245, AppComponentHolder.baseAppComponent.context().resources)
            // Converts dp to pixels with rounding: at density 2.0, 120 * 2 + 0.5 = 240.5, which
            // truncates to 240.
            val fromWidth = (120.0f * displayMetrics.density + 0.5f).toInt()

            val displayMetrics2 = ReflectInvoker.displayMetricsOf(byteArrayOf(), 245, AppComponentHolder.baseAppComponent.context().resources)
            val toWidth = (333.0f * displayMetrics2.density + 0.5f).toInt()

            val animator = ValueAnimator.ofInt(fromWidth, toWidth)
                .setDuration(400L)

            animator.addUpdateListener(WidthAnimListener(host))
            animator.addListener(AdItem(reveal))
            animator.start()
        }
    }
}

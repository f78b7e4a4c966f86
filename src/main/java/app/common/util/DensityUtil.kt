/*
 * Converts dp to pixels by display density, rounding half up: 10dp at 2.75 gives 28.
 */
package app.common.util

import app.base.di.AppComponentHolder

fun dpToPx(dp: Float): Int {
    val resources = AppComponentHolder.baseAppComponent.context().resources
    val density = resources.displayMetrics.density
    return (dp * density + 0.5f).toInt()
}

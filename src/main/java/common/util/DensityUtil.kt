package common.util

import android.content.Context

/** Converts density-independent pixels to pixels of the device's screen. */
object DensityUtil {

    @JvmStatic
    fun dp2px(context: Context, dp: Int): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

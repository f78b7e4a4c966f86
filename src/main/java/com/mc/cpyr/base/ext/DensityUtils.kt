package com.mc.cpyr.base.ext

import android.content.res.Resources

/** Converts density-independent pixels to pixels of the screen. */
object DensityUtils {
    @JvmStatic
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

package com.base.lib.core.common.util

import android.content.res.Resources

/** Screen sizes in pixels. */
object ScreenUtils {
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels
}

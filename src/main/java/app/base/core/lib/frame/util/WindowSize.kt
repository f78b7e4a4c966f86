package app.base.core.lib.frame.util

import android.content.res.Resources

/** The screen's size in pixels. */
object WindowSize {
    fun width(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun height(): Int = Resources.getSystem().displayMetrics.heightPixels
}

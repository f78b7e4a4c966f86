/*
 * Solid-color drawable that reports a fixed intrinsic height of two pixels.
 */
package app.ads.web

import android.graphics.drawable.ColorDrawable

class PlaceholderDrawable(color: Int) : ColorDrawable(color) {
    override fun getIntrinsicHeight(): Int = 2
}

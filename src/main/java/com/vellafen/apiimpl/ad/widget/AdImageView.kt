/*
 * Image view that loads its URL through the shared ImageLoader once per URL, on the first layout
 * after the URL is set. Setting a different URL clears the started flag and requests layout.
 * onLayout then uses compareAndSet so that only one pass starts the load, sized from the view's
 * bounds.
 */
package com.vellafen.apiimpl.ad.widget

import android.content.Context
import android.content.res.Resources
import androidx.appcompat.widget.AppCompatImageView
import app.image.loader.ImageLoader
import app.image.loader.getInstance
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max
import app.util.codec.ByteStringDecoder

class AdImageView @JvmOverloads constructor(
    context: Context,
) : AppCompatImageView(context, null, 0) {

    /**
     * Cleared by the imageUrl setter and set by onLayout when it starts a load; setting the same
     * URL again leaves it untouched.
     */
    var loadStarted: AtomicBoolean = AtomicBoolean(false)
    var imageUrl: String = ""
        set(imageUrl) {
            if (imageUrl != field) {
                field = imageUrl
                loadStarted.set(false)
                requestLayout()
            }
        }

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 253)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val width = right - left
        val height = bottom - top
        if (imageUrl.isNotEmpty() && loadStarted.compareAndSet(false, true)) {
            // The fallback applies only when both sides are non-positive; if just one side is
            // zero, the larger side is used instead.
            if (width <= 0 && height <= 0) {
                // Not laid out yet: fall back to a 360x640 dp request
                val defaultWidth = Resources.getSystem().displayMetrics.density.times(360).plus(0.5f).toInt()
                val defaultHeight = Resources.getSystem().displayMetrics.density.times(640).plus(0.5f).toInt()
                ImageLoader.getInstance().load(this, imageUrl, 0, 0, defaultWidth, defaultHeight)
            } else {
                // Requests a square of the larger side; for example, bounds of 300x200 ask for
                // 300x300.
                val maxSize = max(width, height)
                ImageLoader.getInstance().load(this, imageUrl, 0, 0, maxSize, maxSize)
            }
        }
    }
}

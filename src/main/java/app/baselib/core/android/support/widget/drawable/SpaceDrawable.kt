package app.baselib.core.android.support.widget.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

/** An empty drawable of [space] pixels each way: a list divider that only leaves a gap. */
class SpaceDrawable(private val space: Int) : Drawable() {
    override fun getIntrinsicWidth(): Int = space

    override fun getIntrinsicHeight(): Int = space

    override fun draw(canvas: Canvas) {}

    override fun setAlpha(alpha: Int) {}

    override fun setColorFilter(colorFilter: ColorFilter?) {}

    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSPARENT
}

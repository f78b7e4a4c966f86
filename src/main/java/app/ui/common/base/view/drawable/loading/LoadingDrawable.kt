package app.ui.common.base.view.drawable.loading

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** The background of the app's dialogs and toasts: a rounded rectangle filled with [color]. */
class LoadingDrawable(context: Context?, private val color: Int) : Drawable() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        this.color = this@LoadingDrawable.color
    }
    private val rect = RectF()

    /** The corner radius in pixels. */
    var radius: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    /** Sets the corner radius in pixels. */
    fun setStrokeWidth(width: Int) {
        radius = width
    }

    override fun draw(canvas: Canvas) {
        rect.set(bounds)
        canvas.drawRoundRect(rect, radius.toFloat(), radius.toFloat(), paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

package app.ui.drawable

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

/** A progress bar's turning loading arc: a quarter circle that goes round once a second while it runs. */
class LoadingDrawable : Drawable(), Animatable {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = 0xFFFFFFFF.toInt()
    }
    private val rect = RectF()
    private var startTime = 0L

    override fun draw(canvas: Canvas) {
        val stroke = bounds.width().coerceAtMost(bounds.height()) / 10f
        paint.strokeWidth = stroke
        rect.set(bounds)
        rect.inset(stroke, stroke)
        val angle = if (startTime == 0L) 0f else (SystemClock.uptimeMillis() - startTime) % 1000 * 0.36f
        canvas.drawArc(rect, angle, 90f, false, paint)
        if (isRunning) invalidateSelf()
    }

    override fun start() {
        startTime = SystemClock.uptimeMillis()
        invalidateSelf()
    }

    override fun stop() {
        startTime = 0L
    }

    override fun isRunning(): Boolean = startTime != 0L

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}

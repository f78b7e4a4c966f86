package app.background.sticker

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** A picture placed on the sticker view: the drawable and where it sits (its matrix). */
class DrawableItem(val drawable: Drawable) {
    val matrix = Matrix()
    val width: Int get() = drawable.intrinsicWidth
    val height: Int get() = drawable.intrinsicHeight

    fun draw(canvas: Canvas) {
        canvas.save()
        canvas.concat(matrix)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        canvas.restore()
    }

    /** The sticker's bounds in the view. */
    fun bounds(): RectF = RectF(0f, 0f, width.toFloat(), height.toFloat()).also { matrix.mapRect(it) }
}

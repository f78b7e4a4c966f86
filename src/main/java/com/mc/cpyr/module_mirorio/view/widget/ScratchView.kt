/*
 * Shows a scratch card. The image from the outter_bg attribute is drawn at the view's origin, and
 * a view-sized cover bitmap filled with one colour is drawn over it. Touches build a single Path,
 * and every onDraw cuts that whole path out of the cover with DST_OUT, so the image shows through
 * where the finger went. onMeasure must run before onDraw, since it creates the cover bitmap and
 * canvas that drawing uses.
 */
package com.mc.cpyr.module_mirorio.view.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import app.logging.AppLogger
import com.mc.cpyr.module_mirorio.R
import kotlin.math.abs
import app.util.codec.ByteStringDecoder

class ScratchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : View(context, attrs, defStyleAttr) {

    private var lastX = 0
    private var lastY = 0
    /**
     * Cover layer sized to the measured view; it is created in onMeasure and cut by the path in
     * onDraw.
     */
    private var scratchBitmap: Bitmap? = null
    private var scratchCanvas: Canvas? = null
    private val paint: Paint = Paint()
    private val path: Path = Path()
    private var outterBgBitmap: Bitmap? = null

    private fun getLog(): AppLogger.Logger {
        return AppLogger.getLogger(ScratchView::class.java.simpleName)
    }

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScratchView)
        val drawable = typedArray.getDrawable(R.styleable.ScratchView_outter_bg)
        // Turns the drawable into a bitmap at its intrinsic size so onDraw can paint it unscaled
        // at (0,0); an image larger than the view is cropped at the right and bottom.
        outterBgBitmap = if (drawable != null) {
            val width = drawable.intrinsicWidth
            val height = drawable.intrinsicHeight
            var resultBitmap: Bitmap? = null
            if (drawable is android.graphics.drawable.BitmapDrawable) {
                val bitmapDrawable: android.graphics.drawable.BitmapDrawable = drawable
                resultBitmap = if (width != bitmapDrawable.intrinsicWidth || height != bitmapDrawable.intrinsicHeight) {
                    Bitmap.createScaledBitmap(bitmapDrawable.bitmap, width, height, true)
                } else {
                    bitmapDrawable.bitmap
                }
            } else {
                // Saves the drawable's bounds so they can be put back after it is rendered into
                // the new bitmap at 0..width by 0..height.
                val oldLeft = drawable.bounds.left
                val oldTop = drawable.bounds.top
                val oldRight = drawable.bounds.right
                val oldBottom = drawable.bounds.bottom
                resultBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                drawable.setBounds(0, 0, width, height)
                drawable.draw(Canvas(resultBitmap))
                drawable.setBounds(oldLeft, oldTop, oldRight, oldBottom)
            }
            resultBitmap
        } else {
            null
        }
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        outterBgBitmap?.let { canvas?.drawBitmap(it, 0F, 0F, null) }
        // DST_OUT clears cover pixels wherever the stroke lands and leaves them transparent; the
        // path is never reset, so the whole trail is replayed every frame.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        scratchCanvas?.drawPath(path, paint)
        canvas?.drawBitmap(scratchBitmap!!, 0f, 0f, null)
    }

    override fun onMeasure(width: Int, height: Int) {
        super.onMeasure(width, height)

        // A new cover is made on every measure pass, so earlier cuts vanish until the next onDraw
        // replays the path onto it.
        scratchBitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
        //这里相当于创建了一个空白的画板
        scratchCanvas = Canvas(scratchBitmap!!)
        //路径 线条
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeCap = Paint.Cap.ROUND
        // Round 80-pixel strokes set the width of the cleared trail.
        paint.strokeWidth = 80f

        // Fills the whole cover with one colour, which the strokes then remove.
        scratchCanvas!!.drawColor(Color.parseColor(ByteStringDecoder.decodeString(byteArrayOf(), 178)))
    }


    override fun onTouchEvent(event: MotionEvent): Boolean {
        val action = event.action
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                lastX = x
                lastY = y
                // Each press starts a new sub-path, so separate strokes are not joined by a line.
                path.moveTo(lastX.toFloat(), lastY.toFloat())
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(x - lastX)
                val dy = abs(y - lastY)
                // A segment is added only for a jump of more than 3 px on either axis from the
                // previous event; since lastX and lastY move on every event, a drag in 2 px steps
                // adds no segments.
                if (dx > 3 || dy > 3) {
                    path.lineTo(x.toFloat(), y.toFloat())
                }
                lastX = x
                lastY = y
            }
        }
        // Returning true keeps MOVE events coming after DOWN; every event, UP included, triggers a
        // redraw.
        invalidate()
        return true
    }

}

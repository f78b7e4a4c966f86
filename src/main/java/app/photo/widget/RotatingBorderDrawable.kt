/*
 * Draws a rectangular stroke with rounded corners and a sweep gradient that spins around its
 * center, and it redraws itself to animate. onBoundsChange builds the inset path, sets up the
 * paint and works out the speed. draw then rotates the shader by an angle taken from the time
 * since start. While running, it schedules the next invalidate for about one 16 ms frame later.
 * start and stop only change the start time in the shared RotationState, and stop also cancels the
 * pending redraw. Nothing is drawn before the bounds are set, because the path is still null.
 */
package app.photo.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.SweepGradient
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.SystemClock

internal class RotatingBorderDrawable(
    internal var strokeWidth: Float,
    internal var cornerRadius: Float,
    internal var durationMillis: Long,
    private val colors: IntArray
) : Drawable(), Animatable {

    /**
     * The state is created on first access, and draw, onBoundsChange, start and stop all share it.
     */
    private val stateLazy = lazy {
        RotationState()
    }

    /**
     * A single Runnable instance is kept so that unscheduleSelf in stop can remove exactly the
     * callback that draw scheduled.
     */
    private val redrawTask = Runnable { invalidateSelf() }

    internal val state: RotationState
        get() = stateLazy.value

    override fun draw(canvas: Canvas) {
        val start = System.currentTimeMillis()

        val rotationState = state
        if (rotationState.path != null) {
            canvas.save()

            // Rotation angle of the gradient for the elapsed time
            val angle = (SystemClock.uptimeMillis() - rotationState.startTime) % durationMillis * rotationState.sweepSpeed

            val shader = rotationState.strokePaint.shader
            shader?.let {
                val matrix = Matrix()
                it.getLocalMatrix(matrix)
                // setRotate replaces the whole matrix with a rotation about the inset center, so
                // angles do not build up across frames.
                matrix.setRotate(angle, rotationState.bounds.centerX().toFloat(), rotationState.bounds.centerY().toFloat())
                it.setLocalMatrix(matrix)
            }

            canvas.drawPath(rotationState.path!!, rotationState.strokePaint)
            canvas.restore()
        }

        val diff = System.currentTimeMillis() - start
        if (isRunning()) {
            // Subtracts this frame's drawing time from a 16 ms frame. A 5 ms draw schedules the
            // next one in 11 ms, and the delay never drops below 1 ms.
            scheduleSelf(redrawTask, maxOf(16L - diff, 1L))
        }
    }

    override fun isRunning(): Boolean = state.isRunning()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)

        // The bounds are copied and then inset, so the drawable's own bounds stay unchanged.
        state.bounds.set(bounds)

        val innerPath = Path()
        state.path = innerPath
        // Inset by half the stroke so the border stays inside the bounds
        val half = (strokeWidth / 2).toInt()
        state.bounds.left += half
        state.bounds.top += half
        state.bounds.right -= half
        state.bounds.bottom -= half
        innerPath.moveTo(state.bounds.left.toFloat(), state.bounds.top.toFloat())

        innerPath.lineTo(state.bounds.right.toFloat(), state.bounds.top.toFloat())
        innerPath.lineTo(state.bounds.right.toFloat(), state.bounds.bottom.toFloat())
        innerPath.lineTo(state.bounds.left.toFloat(), state.bounds.bottom.toFloat())
        innerPath.close()

        val sweepGradient =
            SweepGradient(state.bounds.centerX().toFloat(), state.bounds.centerY().toFloat(), colors, null)
        state.strokePaint.shader = sweepGradient
        // Rounds the sharp corners of the rectangular path with cornerRadius.
        state.strokePaint.pathEffect = CornerPathEffect(cornerRadius)
        state.strokePaint.style = Paint.Style.STROKE
        state.strokePaint.strokeWidth = strokeWidth
        // Makes one full turn per duration, for example 360 / 2000 = 0.18 for 2000 ms.
        state.sweepSpeed = 360f / durationMillis.toFloat()
    }

    /**
     * Alpha is ignored, so the paint always keeps its own alpha.
     */
    override fun setAlpha(alpha: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun start() {
        // Restarting while already running would reset the start time and make the angle jump, so
        // it is skipped.
        if (!isRunning()) {
            state.start()
        }
    }

    override fun stop() {
        if (isRunning()) {
            state.stop()
        }
        // Runs even when already stopped, so any leftover scheduled redraw is cancelled.
        unscheduleSelf(redrawTask)
    }

    internal inner class RotationState : Animatable {
        var path: Path? = null
        val strokePaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
        internal val bounds: Rect = Rect()
        // 0 while the animation is stopped
        var startTime: Long = 0

        // Degrees per millisecond
        internal var sweepSpeed: Float = 2f
        override fun isRunning(): Boolean {
            // Uptime is positive once the device has booted, so any start time above 0 means
            // running.
            return startTime > 0
        }

        override fun start() {
            startTime = SystemClock.uptimeMillis()
        }

        override fun stop() {
            startTime = 0
        }
    }
}

// Stands in for CameraX (androidx.camera:camera-core 1.0.0-alpha06, not served here): the camera is a device, so
// this plain stand-in has only the members that app.camera.CameraXController calls (under the names it calls them)
// and delivers preview frames drawn from a picture (CameraX.picture) instead of a camera sensor. Preview.frameOf is the
// stand-in's own: the camera page's plain renderer reads there the frame a device's GL would sample from the texture.
package androidx.camera.core

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import java.util.concurrent.Executor

class Preview(config: PreviewConfig) : UseCase(config) {

    /** Hears of the preview's output. */
    interface oO0000O0 {
        fun oo0o0O0o(output: PreviewOutput)
    }

    interface OnPreviewOutputUpdateListener : oO0000O0 {
        fun onUpdated(output: PreviewOutput)

        override fun oo0o0O0o(output: PreviewOutput) = onUpdated(output)
    }

    /** The texture the frames go to, and its size. */
    class PreviewOutput(val surfaceTexture: SurfaceTexture, private val size: Size) {
        fun o0o0O00o(): Size = size
    }

    /** The executor the output listener runs on. */
    @Volatile
    var oO000OO: Executor = Executor { it.run() }

    /** The output listener. */
    @Volatile
    var o00O0oOO_3: oO0000O0? = null

    /** The current output, null before a resolution is attached. */
    @Volatile
    var oOoOoOo0: PreviewOutput? = null

    /** Whether the listener was told of the current output. */
    @Volatile
    var oooOO0oo: Boolean = false

    /** The frames drawn so far and the last one (the picture at the output's size). */
    @Volatile
    var frameCount: Int = 0
        private set

    @Volatile
    var lastFrame: Bitmap? = null
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val frameTask = object : Runnable {
        override fun run() {
            if (oo0o0Oo0_4 != State.ACTIVE) return
            drawFrame()
            handler.postDelayed(this, CameraX.frameIntervalMs)
        }
    }

    override fun oOoOoOo0(suggested: Map<String, Size?>): Map<String, Size?> {
        val size = suggested.values.firstOrNull() ?: targetResolution() ?: Size(720, 1280)
        oO000OO(ooOOooOo as PreviewConfig, size)
        return suggested
    }

    /** Makes a new output of [size] and tells the listener. */
    fun oO000OO(config: PreviewConfig, size: Size) {
        oOoOoOo0?.surfaceTexture?.release()
        val texture = SurfaceTexture(0)
        texture.setDefaultBufferSize(size.width, size.height)
        val output = PreviewOutput(texture, size)
        oOoOoOo0 = output
        val listener = o00O0oOO_3 ?: return
        oooOO0oo = true
        oO000OO.execute { listener.oo0o0O0o(output) }
    }

    /** The output was reset: nothing is kept from the last frame. */
    fun o00oOooO() {
        lastFrame = null
    }

    /** Turns the torch of the attached cameras on or off. */
    fun ooo0oOO(torch: Boolean) {
        o00o0_3.values.forEach { it.torchOn = torch }
    }

    override fun ooOOOoO0() {
        super.ooOOOoO0()
        handler.removeCallbacks(frameTask)
        handler.post(frameTask)
    }

    override fun clear() {
        super.clear()
        handler.removeCallbacks(frameTask)
    }

    /** Draws the picture (or a gradient) into the output's surface, as the camera would post a frame. */
    private fun drawFrame() {
        val output = oOoOoOo0 ?: return
        val size = output.o0o0O00o()
        val frame = Bitmap.createBitmap(size.width, size.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(frame)
        val picture = CameraX.picture
        if (picture != null) {
            canvas.drawBitmap(picture, null, Rect(0, 0, size.width, size.height), Paint(Paint.FILTER_BITMAP_FLAG))
        } else {
            val paint = Paint()
            paint.shader = LinearGradient(0f, 0f, 0f, size.height.toFloat(), Color.DKGRAY, Color.LTGRAY, Shader.TileMode.CLAMP)
            canvas.drawRect(0f, 0f, size.width.toFloat(), size.height.toFloat(), paint)
        }
        lastFrame = frame
        frameCount++
        synchronized(postedFrames) { postedFrames[output.surfaceTexture] = frame }
        try {
            val surface = Surface(output.surfaceTexture)
            val surfaceCanvas = surface.lockCanvas(null)
            surfaceCanvas.drawBitmap(frame, 0f, 0f, null)
            surface.unlockCanvasAndPost(surfaceCanvas)
            surface.release()
        } catch (e: RuntimeException) {
            // the texture was released (the output changed)
        }
        // as a device's buffer queue does: the texture's frame listener hears of the new frame
        postFrameEvent.invoke(null, java.lang.ref.WeakReference(output.surfaceTexture))
    }

    companion object {
        private val postedFrames = java.util.WeakHashMap<SurfaceTexture, Bitmap>()

        /** SurfaceTexture's entry for the native side's frame-available event. */
        private val postFrameEvent = SurfaceTexture::class.java
            .getDeclaredMethod("postEventFromNative", java.lang.ref.WeakReference::class.java)
            .apply { isAccessible = true }

        /**
         * The last frame posted into [texture]: what a GL renderer samples from the camera's texture after
         * updateTexImage(); a renderer that draws plainly (no GL here) reads it here. Null before the first frame.
         */
        @JvmStatic
        fun frameOf(texture: SurfaceTexture): Bitmap? = synchronized(postedFrames) { postedFrames[texture] }
    }
}

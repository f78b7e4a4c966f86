package com.mc.cpyr.module_photo.camera.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.Surface
import androidx.camera.core.Preview
import app.photo.camera.CameraSettings
import java.lang.ref.WeakReference

/**
 * The camera page's render thread. It takes the camera's preview texture (bound by
 * [app.photo.camera.render.SurfaceTask]) and, on each new camera frame, draws it into the page's texture view,
 * centre-cropped to the view ([layout]); when a picture is asked for ([CameraSettings.stopRequested]) it hands the
 * drawn frame to the settings' listener on the main thread. A device draws this with GL; here it is drawn plainly.
 */
class CameraRenderer(context: Context) {

    /** Hears of the size of the camera texture that the renderer draws. */
    interface SurfaceSizeListener {
        fun onSizeChanged(width: Int, height: Int)
    }

    private val context: Context = context.applicationContext
    private val thread = Thread({ loop() }, "CameraRenderer")
    private val mainHandler = Handler(Looper.getMainLooper())
    private var handler: FrameQueue? = null

    /** Whether the render thread was started. */
    @Volatile
    var started = false

    /** The render thread's looper, once it runs. */
    @Volatile
    var threadLooper: Looper? = null
        private set

    /** The settings that ask for a picture and take it, guarded by [stateLock]. */
    val state: CameraSettings = CameraSettings.DEFAULT
    val stateLock = Any()

    /** The sizes of the camera texture and of the view, and the part of the texture that the view shows. */
    val layout = RenderLayout()

    var surfaceListener: SurfaceSizeListener? = null

    /** The view's texture that frames are drawn into (cleared when the page pauses). */
    @Volatile
    var surfaceRef: WeakReference<SurfaceTexture>? = null

    /** The camera's texture. */
    @Volatile
    private var input: SurfaceTexture? = null

    /** The frames drawn so far. */
    @Volatile
    var framesDrawn = 0
        private set

    /** The render thread's queue; waits for the thread to have made it. */
    val frameQueue: FrameQueue
        get() = synchronized(this) {
            while (handler == null) {
                (this as java.lang.Object).wait()
            }
            handler!!
        }

    /** Starts the render thread. */
    fun start() {
        thread.start()
    }

    /** The view's texture changed size. */
    fun onSurfaceSizeChanged(width: Int, height: Int) {
        val queue = frameQueue
        queue.sendMessage(queue.obtainMessage(MSG_SURFACE_CHANGED, width, height))
    }

    /** Binds the camera's texture (on the render thread). */
    fun bindInput(surfaceTexture: SurfaceTexture) {
        input = surfaceTexture
    }

    private fun loop() {
        Looper.prepare()
        synchronized(this) {
            threadLooper = Looper.myLooper()
            handler = FrameQueue(this, threadLooper!!)
            (this as java.lang.Object).notifyAll()
        }
        Looper.loop()
        input = null
        surfaceRef = null
    }

    internal fun onSurfaceCreated(surfaceTexture: SurfaceTexture) {
        surfaceRef = WeakReference(surfaceTexture)
    }

    internal fun onSurfaceChanged(width: Int, height: Int) {
        layout.viewWidth = width
        layout.viewHeight = height
        if (layout.textureWidth != 0 && layout.textureHeight != 0) {
            layout.adjustSize()
            layout.updateBuffers()
        }
    }

    internal fun onSurfaceDestroyed() {
        surfaceRef = null
    }

    /** Draws the camera's current frame into the view's texture, and captures it if a picture is asked for. */
    internal fun drawFrame() {
        val texture = input ?: return
        val frame = Preview.frameOf(texture) ?: return
        val width = if (layout.viewWidth > 0) layout.viewWidth else frame.width
        val height = if (layout.viewHeight > 0) layout.viewHeight else frame.height
        val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        Canvas(picture).drawBitmap(frame, layout.sourceRect(frame.width, frame.height), Rect(0, 0, width, height), Paint(Paint.FILTER_BITMAP_FLAG))
        framesDrawn++

        val display = surfaceRef?.get()
        if (display != null) {
            try {
                val surface = Surface(display)
                val canvas = surface.lockCanvas(null)
                canvas.drawBitmap(picture, 0f, 0f, null)
                surface.unlockCanvasAndPost(canvas)
                surface.release()
            } catch (e: RuntimeException) {
                // the view's texture went away meanwhile (destroyed before its message came)
            }
        }

        val capture = synchronized(stateLock) {
            val asked = state.stopRequested
            state.stopRequested = false
            asked
        }
        if (capture) {
            mainHandler.post { state.listener?.onImageCaptured(picture) }
        }
    }

    /** The render thread's messages, and the tasks queued for it ([pendingTasks], run before each message). */
    class FrameQueue(private val renderer: CameraRenderer, looper: Looper) : Handler(looper) {

        val pendingTasks: MutableList<Runnable> = ArrayList()

        override fun handleMessage(msg: Message) {
            val tasks = synchronized(this) {
                val queued = ArrayList(pendingTasks)
                pendingTasks.clear()
                queued
            }
            tasks.forEach { it.run() }
            when (msg.what) {
                MSG_SURFACE_CREATED -> renderer.onSurfaceCreated(msg.obj as SurfaceTexture)
                MSG_SURFACE_CHANGED -> renderer.onSurfaceChanged(msg.arg1, msg.arg2)
                MSG_SURFACE_DESTROYED -> renderer.onSurfaceDestroyed()
                MSG_RENDER -> renderer.drawFrame()
            }
        }
    }

    companion object {
        const val MSG_SURFACE_CREATED = 1
        const val MSG_SURFACE_CHANGED = 2
        const val MSG_SURFACE_DESTROYED = 3
        const val MSG_RENDER = 4
    }
}

/*
 * Runs a live camera preview, using a renderer that owns a render thread fed through a Handler
 * called frameQueue. The surface listener and the frame and texture callbacks forward work to that
 * thread as numbered messages or as queued tasks. onResume builds new settings, a new renderer and
 * a CameraXController as the presenter, then registers this fragment as its listener. A captured
 * bitmap is saved as a JPEG in the cache directory, and its path is passed to a routed page.
 * refreshCounters bumps counters in MMKV and wires up the control buttons.
 */
package com.mc.cpyr.module_photo.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import app.cache.AnalyticsDispatcher
import app.camera.face.FaceTypeDispatcher
import app.camera.image.DownloadLog
import app.camera.image.PermissionRequester
import app.helper.throttleClicks
import app.router.Router
import app.photo.R
import app.camera.PreviewController as CameraController
import app.photo.camera.CameraSettings
import app.camera.CameraXController
import app.camera.ContentChangeObserver
import app.camera.FrameAvailableListener
import app.camera.ImageCaptureListener
import app.camera.PreviewStateListener
import app.photo.camera.render.SurfaceTask
import app.photo.databinding.CameraPreviewBinding
import app.photo.media.CameraPermissionHandler
import app.photo.media.ToastOrNavigateAction
import com.common.arch.ui.base.page.BaseBindingFragment
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.alibaba.android.arouter.facade.annotation.Route
import com.mc.cpyr.module_photo.camera.render.CameraRenderer
import com.mc.cpyr.module_photo.widget.CainTextureView
import com.tencent.mmkv.MMKV
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor

/**
 * Registered with the router under the path shown, so it is opened by route rather than
 * constructed directly elsewhere.
 */
@Route(path = "/photo/camera")
class CameraPreviewFragment : BaseBindingFragment<CameraPreviewBinding>(), ContentChangeObserver,
    PreviewStateListener, FrameAvailableListener, ImageCaptureListener {


    companion object {
        const val ModeRED = 0
    }

    /**
     * The lateinit fields are assigned in onResume, so any callback that reads them before the
     * first resume throws UninitializedPropertyAccessException.
     */
    lateinit var textureView: CainTextureView
    lateinit var renderer: CameraRenderer
    lateinit var presenter: CameraController
    lateinit var settingsState: CameraSettings
    /**
     * Default MMKV instance, taken once when the fragment is constructed and reused by
     * refreshCounters.
     */
    val kvStore: MMKV = MMKV.defaultMMKV()

    /**
     * Forwards the TextureView surface lifecycle to the render thread: message 1 carries the
     * SurfaceTexture and message 3 carries no payload.
     */
    val surfaceTextureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            val handler: Handler = renderer.frameQueue
            handler.sendMessage(handler.obtainMessage(1, surface))
            // Called directly on the calling thread, so it can run before the render thread has
            // handled message 1.
            renderer.onSurfaceSizeChanged(width, height)
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            val handler: Handler = renderer.frameQueue
            handler.sendMessage(handler.obtainMessage(3))
            DownloadLog.getLogger().log(ByteDecoder.decode(byteArrayOf(), 45))
            // Returning true tells TextureView to release the SurfaceTexture itself once this
            // returns.
            return true
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
            renderer.onSurfaceSizeChanged(width, height)
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): CameraPreviewBinding {
        return CameraPreviewBinding.inflate(inflater, container, false)
    }

    /**
     * Path is the external cache dir if the storage state equals a decoded value, else the
     * internal cache dir, then separator, decoded folder, separator, decoded prefix, epoch millis
     * and decoded suffix. externalCacheDir!! throws if that dir is null.
     */
    override fun onImageCaptured(bitmap: Bitmap) {
        val context = requireContext()
        val builder = StringBuilderHelper.newBuilder(
            if (ByteDecoder.decode(byteArrayOf(), 245) == Environment.getExternalStorageState())
                context.externalCacheDir!!.absolutePath
            else
                context.cacheDir.absolutePath
        )
        val separator = File.separator
        builder.append(separator)
        StringBuilderHelper.appendDecoded(byteArrayOf(), 194, builder, separator)
        val nameBuilder = builder.append(StringDecoder.decode(byteArrayOf(), 211))
            .append(System.currentTimeMillis())
        val savePath = StringBuilderHelper.appendDecodedAndBuild(byteArrayOf(), 207, nameBuilder)
        val saveFile = File(savePath)

        // Creates missing parent folders so the FileOutputStream below can open the file.
        if (!saveFile.parentFile.exists()) {
            saveFile.parentFile.mkdirs()
        }
        DownloadLog.getLogger().log(ByteDecoder.decode(byteArrayOf(), 49) + savePath)
        var bos: BufferedOutputStream? = null
        try {
            bos = BufferedOutputStream(FileOutputStream(savePath))
            // Quality 100 at JPEG; the bitmap is recycled right after, so nothing may draw it
            // again.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bitmap.recycle()
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } finally {
            // Closing flushes the buffered bytes; close errors are swallowed and bos is null if
            // opening failed.
            try {
                bos?.close()
            } catch (e: IOException) {
                //ignore
            }
        }
        // Navigation runs after the try block whatever its outcome, passing savePath as a string
        // extra.
        Router.getInstance().build(ByteStringDecoder.decode(byteArrayOf(), 135))
            .withString(StringDecoder.decode(byteArrayOf(), 123), savePath).navigation()
    }

    /**
     * Hands the texture to the render thread as a SurfaceTask rather than a Handler message.
     */
    override fun onTextureReady(surfaceTexture: SurfaceTexture) {
        val task = SurfaceTask(renderer, surfaceTexture)
        val queue = renderer.frameQueue
        // Queue the task for the render thread and wake it up
        synchronized(queue) {
            // Adding and notifying under the queue's own monitor lets a thread waiting on that
            // monitor see the new task when it wakes; the cast is needed because Kotlin's Any has
            // no notifyAll.
            queue.pendingTasks.add(task)
            (queue as java.lang.Object).notifyAll()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        // Logs before super.onDetach so the entry is written while still attached.
        DownloadLog.getLogger().log(StringDecoder.decode(byteArrayOf(), 147))
        super.onDetach()
    }

    /**
     * Sends message 4, the same one the capture button sends after setting stopRequested.
     */
    override fun onFrameAvailable(surfaceTexture: SurfaceTexture) {
        val renderer = renderer
        renderer.frameQueue.sendEmptyMessage(4)
    }

    /**
     * Clears the renderer's surface reference and detaches the settings listener, so settings
     * changes stop reaching this fragment while paused.
     */
    override fun onPause() {
        super.onPause()
        DownloadLog.getLogger().log(ByteDecoder.decode(byteArrayOf(), 105))
        renderer.surfaceRef?.clear()
        presenter.open()
        settingsState.listener = null
    }

    override fun onViewDestroyed() {
    }

    /**
     * Each resume builds fresh settings and a fresh renderer. The started check under the
     * renderer's lock means start runs at most once per renderer instance.
     */
    override fun onResume() {
        super.onResume()
        AnalyticsDispatcher.log(ByteDecoder.decode(byteArrayOf(), 4))
        DownloadLog.getLogger().log(ByteDecoder.decode(byteArrayOf(), 10))
        FaceTypeDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 191))
        settingsState = CameraSettings.DEFAULT
        renderer = CameraRenderer(requireContext())
        synchronized(renderer) {
            if (!renderer.started) {
                renderer.start()
                renderer.started = true
            }
        }
        val executor: Executor = ContextCompat.getMainExecutor(requireContext())
        // The presenter gets the main-thread executor; listeners are set before the permission
        // request, and updateFlashIcon must follow the presenter assignment because it reads
        // presenter.
        val controller = CameraXController(this, executor)
        presenter = controller
        controller.setContentObserver(this)
        presenter.setTextureListener(this)
        presenter.setFrameListener(this)
        presenter.setMirrored(true)
        PermissionRequester.request(this, arrayOf(), onGranted = CameraPermissionHandler(this))
        updateFlashIcon()
        binding.captureButton.isEnabled = true

        settingsState.listener = this
    }

    /**
     * quitSafely lets messages already due finish before the render looper stops; it is taken
     * under the same lock that guards start in onResume.
     */
    override fun onStop() {
        super.onStop()
        DownloadLog.getLogger().log(ByteDecoder.decode(byteArrayOf(), 242))
        val renderer = renderer
        synchronized(renderer) {
            val threadLooper = renderer.threadLooper
            threadLooper?.quitSafely()
        }
    }

    /**
     * Rotation value 1 shows the open icon; any other value shows the closed one.
     */
    fun updateFlashIcon() {
        if (presenter.getRotation() == 1) {
            binding.flashIcon.setBackgroundResource(R.drawable.photo_icon_sg_open)
        } else {
            binding.flashIcon.setBackgroundResource(R.drawable.photo_icon_sg_close)
        }
    }


    /**
     * Increments a total counter and the counter for the current face type, shows the type's text,
     * then binds every control.
     */
    @SuppressLint("RestrictedApi")
    override fun refreshCounters() {
        val sharedPref = kvStore
        // Reads an int with default 1 and stores it plus one, so a missing key gives 2.
        val value: Int = sharedPref.decodeInt(StringDecoder.decode(byteArrayOf(), 115), 1) + 1
        sharedPref.encode(StringDecoder.decode(byteArrayOf(), 225), value)
        // Only ordinals 0 to 3 update a per-type counter; any other ordinal leaves these counters
        // alone.
        when (FaceTypeDispatcher.type.ordinal) {
            0 -> sharedPref.encode(
                ByteDecoder.decode(byteArrayOf(), 205),
                sharedPref.decodeInt(ByteDecoder.decode(byteArrayOf(), 243), 1) + 1
            )

            1 -> sharedPref.encode(
                StringDecoder.decode(byteArrayOf(), 247),
                sharedPref.decodeInt(StringDecoder.decode(byteArrayOf(), 147), 1) + 1
            )

            2 -> sharedPref.encode(
                ByteDecoder.decode(byteArrayOf(), 22),
                sharedPref.decodeInt(ByteDecoder.decode(byteArrayOf(), 198), 1) + 1
            )

            3 -> sharedPref.encode(
                ByteDecoder.decode(byteArrayOf(), 91),
                sharedPref.decodeInt(StringDecoder.decode(byteArrayOf(), 5), 1) + 1
            )
        }
        binding.statusText.setText(FaceTypeDispatcher.type.value)
        // Finishes the host activity only if the fragment is still attached, since activity is
        // nullable.
        throttleClicks(binding.closeButton) {
            AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 36))
            FaceTypeDispatcher.dispatch(StringDecoder.decode(byteArrayOf(), 67))
            val activity = activity
            activity?.finish()
        }
        // Queries isOpen, logs the result, then redraws the icon from getRotation.
        throttleClicks(binding.flashIcon) {
            AnalyticsDispatcher.log(ByteDecoder.decode(byteArrayOf(), 194))
            val results = presenter.isOpen()
            DownloadLog.getLogger().log(StringDecoder.decode(byteArrayOf(), 231) + results)
            updateFlashIcon()
        }
        // Re-enables capture, which the capture button disables, before calling release on the
        // presenter.
        throttleClicks(binding.flashButton) {
            AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 106))
            binding.captureButton.isEnabled = true
            presenter.release()
        }
        throttleClicks(binding.switchButton) {
            AnalyticsDispatcher.log(ByteDecoder.decode(byteArrayOf(), 39))
            PermissionRequester.request(this@CameraPreviewFragment, arrayOf(), onGranted = ToastOrNavigateAction)
        }
        // Disabling the button blocks repeat captures until the flash button or the next resume
        // enables it again. stopRequested is set under stateLock before message 4 is sent, so the
        // render thread handling that message reads the updated flag.
        throttleClicks(binding.captureButton) {
            AnalyticsDispatcher.log(ByteDecoder.decode(byteArrayOf(), 128))
            binding.captureButton.isEnabled = false
            DownloadLog.getLogger().log(StringDecoder.decode(byteArrayOf(), 205) + presenter.getCameraId())
            presenter.splashOnce()
            val renderer = renderer
            synchronized(renderer.stateLock) {
                renderer.state.stopRequested = true
            }
            renderer.frameQueue.sendEmptyMessage(4)
        }
        binding.settingsButton.setOnClickListener {
            AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 60))
            // INVISIBLE keeps the zoom bar's layout space, so toggling it does not shift other
            // views.
            if (binding.zoomBar.visibility == View.VISIBLE) {
                binding.zoomBar.visibility = View.INVISIBLE
            } else {
                binding.zoomBar.visibility = View.VISIBLE
            }
        }

        binding.zoomBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                seekBar: SeekBar?,
                progress: Int,
                fromUser: Boolean
            ) {
                // Maps progress to a fraction, e.g. progress 50 gives 0.5; with SeekBar's default
                // max of 100 the range is 0.0 to 1.0. fromUser is not checked, so changes made in
                // code apply too.
                val zoomValue = progress / 100.0f
                settingsState.zoom.level = zoomValue
                settingsState.zoom.value = zoomValue
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

}

package app.camera

import android.annotation.SuppressLint
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.util.Log
import android.util.Rational
import android.util.Size
import androidx.camera.core.BaseCamera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraX
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroupLifecycleController
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import app.base.di.baseAppComponent
import app.camera.image.DownloadLog
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.camera.core.UseCase as o00000o0
import androidx.camera.core.ImageAnalysisConfig as oO0O0000
import androidx.camera.core.MutableOptionsBundle as oOO0o0O
import androidx.camera.core.ImageOutputConfig as oOOoo00
import androidx.camera.core.CameraDeviceConfig as oo0OoOO_2
import androidx.camera.core.PreviewConfig as oooo0o0o
import androidx.appcompat.content.res.AppCompatResources
import es.dmoral.toasty.Toasty
import androidx.lifecycle.LifecycleOwner
import androidx.camera.core.CameraXThreads as o0o0O00o

/**
 * Drives one camera through CameraX by building a Preview and an ImageAnalysis use case and
 * binding both to the lifecycle owner given to the constructor. The isMirrored flag selects the
 * front lens when true and the back lens when false, and every build reads it again. start()
 * builds and binds the use cases, stop() and open() unbind them, and release() switches to the
 * other lens and rebinds.
 */
class CameraXController(lifecycleOwner: LifecycleOwner, executor: Executor) : PreviewController {
    private lateinit var preview: Preview
    /**
     * open() releases this texture and sets it to null, so a texture stored here is owned by this
     * controller until the next open().
     */
    internal var surfaceTexture: SurfaceTexture? = null
    internal var textureListener: PreviewStateListener? = null
    private lateinit var imageAnalysis: ImageAnalysis
    internal var frameListener: FrameAvailableListener? = null
    private var contentObserver: ContentChangeObserver? = null

    /**
     * isOpen() moves splashStep only between 0 and this value, so with 1 the step alternates 0, 1,
     * 0.
     */
    private val splashCycle: Int = 1
    private val defaultWidth: Int = 720
    private val defaultHeight: Int = 1280
    /**
     * start() uses these as the requested resolution and aspect ratio of both use cases, and
     * getCameraId/getFacing return one or the other depending on rotation.
     */
    private var previewWidth: Int = 720
    private var previewHeight: Int = 1280
    /**
     * This starts at 90 and is reset to 90 in init; no shown method changes it.
     */
    private var rotation: Int = 90
    private var isMirrored: Boolean = true
    private var splashStep: Int = 0
    private lateinit var lifecycleOwner: LifecycleOwner

    override fun isReady(): Boolean = isMirrored
    override fun getOrientation(): Int = rotation

    /**
     * For the default rotation of 90 (or 270) this returns previewWidth, which is 720; for any
     * other rotation it returns previewHeight, which is 1280.
     */
    override fun getCameraId(): Int {
        val rotation = this.rotation
        if (rotation != 90 && rotation != 270) {
            return previewHeight
        }
        return previewWidth
    }

    /**
     * This mirrors getCameraId: at rotation 90 it returns previewHeight, 1280, and at 0 or 180 it
     * returns previewWidth, 720.
     */
    override fun getFacing(): Int {
        val rotation = this.rotation
        if (rotation != 90 && rotation != 270) {
            return previewWidth
        }
        return previewHeight
    }

    /**
     * The init block runs after the property initializers. It stores the constructor's
     * lifecycleOwner in the lateinit field, which start() needs before it can bind, and sets
     * isMirrored and rotation again to the same defaults.
     */
    init {
        DownloadLog.logger.info(StringDecoder.decodeString(byteArrayOf(), 41))
        this.lifecycleOwner = lifecycleOwner

        isMirrored = true
        rotation = 90
    }


    /**
     * The new value has no effect until the next start() or open(), because both read the flag
     * only when they build or choose a lens.
     */
    override fun setMirrored(mirrored: Boolean) {
        this.isMirrored = mirrored
    }


    /**
     * start() first makes the same CameraX call as stop(), so use cases from an earlier start are
     * unbound before new ones are bound. It also sets splashStep to 0 so the isOpen() cycle starts
     * over.
     */
    override fun start() {
        CameraX.o00oOooO()
        splashStep = 0

        val o0OOO0o = oooo0o0o.oo0o0O0o(oOO0o0O.o0o0O00o())
        o0OOO0o.oO0000O0(
            if (isMirrored) {
                CameraX.LensFacing.FRONT
            } else {
                CameraX.LensFacing.BACK
            }
        )


        val previewResolution = Size(previewWidth, previewHeight)
        // The resolution and the aspect ratio come from the same Size. With the defaults, the
        // resolution is 720x1280 and the ratio is Rational(720, 1280).
        o0OOO0o.oo0o0O0o.o00oOoO.put(oOOoo00.ooOOooOo, previewResolution)
        o0OOO0o.oo0o0O0o.o00oOoO.put(
            oOOoo00.o0o0O00o,
            Rational(previewResolution.width, previewResolution.height)
        )

        val preview = Preview(o0OOO0o.build())
        this.preview = preview

        // Register the output listener on the main thread executor
        val listener: Preview.oO0000O0 = PreviewSurfaceListener(this)
        val mainExecutor: ScheduledExecutorService = o0o0O00o.oo00Oo00()
        o0o0O00o.oo00o()
        o0o0O00o.oooOOO0o(true, "PreviewSurfaceCallback cannot be used with OnPreviewOutputUpdateListener.")
        preview.oO000OO = mainExecutor
        // The old listener is read before the new one is stored. The first branch can then tell a
        // first registration apart from a replacement.
        val previousListener = preview.o00O0oOO_3
        preview.o00O0oOO_3 = listener
        // On the first registration, the use case is marked ACTIVE and any output that already
        // exists is posted to the new listener through the stored executor. A
        // RejectedExecutionException from that executor is only logged, so start() goes on.
        if (previousListener == null) {
            preview.oo0o0Oo0_4 = o00000o0.o00o0.ACTIVE
            preview.ooOOOoO0()
            val output = preview.oOoOoOo0
            if (output != null) {
                preview.oooOO0oo = true
                try {
                    val outputExecutor = preview.oO000OO
                    outputExecutor.execute { listener.oo0o0O0o(output) }
                } catch (e: RejectedExecutionException) {
                    Log.e("Preview", "Unable to post to the supplied executor.", e)
                }
            }
        } else if (previousListener !== listener) {
            val output = preview.oOoOoOo0
            if (output != null) {
                preview.oO000OO(preview.ooOOooOo as oooo0o0o, output.o0o0O00o())
                preview.o00oOooO()
            }
        }


        // The facing is written into the options bundle that the builder was created from. The
        // resolution, aspect ratio and reader mode go through the builder.
        val analysisOptions = oOO0o0O.o0o0O00o()
        val imageConfigBuilder = oO0O0000.oo0o0O0o(analysisOptions)
        val facing = if (isMirrored) {
            CameraX.LensFacing.FRONT
        } else {
            CameraX.LensFacing.BACK
        }
        analysisOptions.o00oOoO.put(oo0OoOO_2.oo0o0O0o, facing)
        val analysisResolution = Size(previewWidth, previewHeight)
        imageConfigBuilder.oo0o0O0o.o00oOoO.put(oOOoo00.ooOOooOo, analysisResolution)
        imageConfigBuilder.oo0o0O0o.o00oOoO.put(
            oOOoo00.o0o0O00o,
            Rational(analysisResolution.width, analysisResolution.height)
        )
        // ACQUIRE_LATEST_IMAGE gives the analyzer the newest frame and drops older queued ones, so
        // a slow analyzer does not fall behind the preview.
        imageConfigBuilder.oo0o0O0o.o00oOoO.put(
            oO0O0000.oooOoOO,
            ImageAnalysis.ImageReaderMode.ACQUIRE_LATEST_IMAGE
        )

        val imageConfig = imageConfigBuilder.build()
        imageAnalysis = ImageAnalysis(imageConfig)

        // Bind the preview and analysis use cases to the lifecycle owner
        val owner = this.lifecycleOwner
        val useCases = arrayOf<o00000o0>(this.preview, this.imageAnalysis)
        o0o0O00o.oo00o()
        val cameraX = CameraX.ooOOOoO0
        val controller: UseCaseGroupLifecycleController = cameraX.ooOOooOo(owner)
        val group = controller.oO0000O0()
        val controllers = cameraX.o0o0O00o_3.o00o0()
        // Every use case is checked against the group of every lifecycle controller before any
        // state changes. A use case already held by another owner's group throws
        // IllegalStateException, so nothing is left half bound.
        for (useCase in useCases) {
            for (otherController in controllers) {
                val otherGroup = otherController.oO0000O0()
                val contains = synchronized(otherGroup.o00o0) {
                    otherGroup.o0o0O00o.contains(useCase)
                }
                if (contains && otherGroup !== group) {
                    throw IllegalStateException(
                        String.format("Use case %s already bound to a different lifecycle.", useCase)
                    )
                }
            }
        }
        // The default passed here is null, so use cases without this callback are skipped.
        for (useCase in useCases) {
            val callback = useCase.ooOOooOo.oo00OOO(null)
            if (callback != null) {
                callback.oo0o0O0o(o00000o0.oO0000O0(useCase.ooOOooOo))
            }
        }

        // Group already bound and newly added use cases by camera id
        val boundGroup = CameraX.ooOOOoO0.ooOOooOo(owner).oO0000O0()
        // Both maps key use cases by camera id. A use case that reports several ids appears in the
        // list of each one.
        val boundUseCases = HashMap<String, MutableList<o00000o0>>()
        val newUseCases = HashMap<String, MutableList<o00000o0>>()
        for (useCase in boundGroup.o0o0O00o()) {
            for (cameraId in useCase.o00o0()) {
                var list = boundUseCases[cameraId]
                if (list == null) {
                    list = ArrayList()
                    boundUseCases[cameraId] = list
                }
                list.add(useCase)
            }
        }
        for (useCase in useCases) {
            // A CameraInfoUnavailableException is rethrown as IllegalArgumentException and stops
            // the bind. Preview and analysis are built with the same facing, so both use cases
            // normally fall into the same id's list.
            val cameraId: String = try {
                CameraX.o0o0O00o(useCase.ooOOooOo as oo0OoOO_2)
            } catch (e: CameraInfoUnavailableException) {
                throw IllegalArgumentException("Unable to get camera id for the camera device config.", e)
            }
            var list = newUseCases[cameraId]
            if (list == null) {
                list = ArrayList()
                newUseCases[cameraId] = list
            }
            list.add(useCase)
        }

        // Apply the suggested resolution of each camera to its new use cases
        for (cameraId in newUseCases.keys) {
            // Sizes are suggested per camera, taking into account the use cases already bound to
            // it. The result is keyed by use case, so a use case with no entry gets a null size in
            // its map.
            val suggestedSizes = CameraX.o0O0oO0o().o0o0O00o(cameraId, boundUseCases[cameraId], newUseCases[cameraId])
            for (useCase in newUseCases.getValue(cameraId)) {
                val size = suggestedSizes[useCase]
                val sizes = HashMap<String, Size?>()
                sizes[cameraId] = size
                for (entry in useCase.oOoOoOo0(sizes).entries) {
                    (useCase.oO0000O0 as MutableMap<Any?, Any?>).put(entry.key, entry.value)
                }
            }
        }

        // Each use case is added to this owner's group under the group's lock. Then, for each of
        // its camera ids, the camera is attached, the camera control is stored under that id, and
        // o00O0oOO is called with the id.
        for (useCase in useCases) {
            synchronized(group.o00o0) {
                group.o0o0O00o.add(useCase)
            }
            for (cameraId in useCase.o00o0()) {
                val camera: BaseCamera = CameraX.ooOOOoO0.oo0o0O0o.oo0o0O0o(cameraId)
                useCase.oo0o0O0o_4.add(camera)
                val cameraControl = camera.o0O0oO0o()
                useCase.o00o0_3.put(cameraId, cameraControl)
                useCase.o00O0oOO(cameraId)
            }
        }

        // The lifecycle state is checked under the controller's lock, so only an owner that is at
        // least STARTED gets o00oOooO.oO0000O0(). After that, every use case in the group gets
        // ooOOOoO0().
        synchronized(controller.o0O0oO0o) {
            if (controller.ooOOOoO0.o00o0().isAtLeast(Lifecycle.State.STARTED)) {
                controller.o00oOooO.oO0000O0()
            }
            for (useCase in controller.o00oOooO.o0o0O00o()) {
                useCase.ooOOOoO0()
            }
        }

        // The bind ends with this preview setting at false, the same value splashOnce() turns it
        // back to after 500 ms.
        this.preview.ooo0oOO(false)
    }

    /**
     * With the front lens, isOpen() shows an info toast and returns false without changing
     * splashStep. With the back lens it alternates: starting from 0 it returns true and sets the
     * step to 1, then the next call returns false and sets it back to 0.
     */
    override fun isOpen(): Boolean {
        if (isMirrored) {
            // Front camera: only show an info toast
            val message = StringDecoder.decodeString(byteArrayOf(), 230)
            // The toast is built from the application context, so no Activity is needed.
            val application = baseAppComponent.application()
            val typeface: Typeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL)
            Toasty.custom(
                application,
                message,
                AppCompatResources.getDrawable(
                    application,
                    es.dmoral.toasty.R.drawable.ic_info_outline_white_24dp
                ),
                ContextCompat.getColor(
                    application,
                    es.dmoral.toasty.R.color.infoColor
                ),
                ContextCompat.getColor(
                    application,
                    es.dmoral.toasty.R.color.defaultTextColor
                ),
                0,
                true,
                true
            ).show()
            return false
        } else if (splashStep == 0) {
            splashStep = splashCycle
            return true
        } else {
            if (splashStep == splashCycle) {
                splashStep = 0
            }

            return false
        }
    }


    internal fun setContentObserver(contentObserver: ContentChangeObserver) {
        this.contentObserver = contentObserver
    }

    /**
     * This returns splashStep, which is 0 or 1, and not the rotation field.
     */
    override fun getRotation(): Int = splashStep

    override fun setTextureListener(textureListener: PreviewStateListener?) {
        this.textureListener = textureListener
    }


    override fun setFrameListener(frameListener: FrameAvailableListener?) {
        this.frameListener = frameListener
    }

    /**
     * The pulse only runs with the back lens and only while splashStep is 1, which is the state
     * right after isOpen() returned true. It turns the preview setting on, then a main-thread
     * coroutine turns it off 500 ms later.
     */
    override fun splashOnce() {
        DownloadLog.logger.info(ByteCipher.decodeString(byteArrayOf(), 238)
                + isMirrored + StringDecoder.decodeString(byteArrayOf(), 203) + splashStep)
        if (!isMirrored) {
            if (splashStep == 1) {
                preview.ooo0oOO(true)
                MainScope().launch {
                    delay(500)
                    preview.ooo0oOO(false)
                }
            }
        }
    }

    /**
     * The order matters here: open() unbinds the current lens and frees the texture, the flag is
     * then flipped, and start() binds the other lens. For example, a controller on the back lens
     * comes back on the front lens, with splashStep reset to 0.
     */
    override fun release() {
        preview.ooo0oOO(false)
        open()
        isMirrored = !isMirrored
        start()
    }

    // Stops the preview: the use cases are unbound from the lifecycle
    override fun stop() {
        CameraX.o00oOooO()
    }

    /**
     * open() passes the lens chosen by isMirrored to CameraX, then makes the same unbind call as
     * stop().
     */
    @SuppressLint("RestrictedApi")
    override fun open() {
        val facing = if (isMirrored) {
            CameraX.LensFacing.FRONT
        } else {
            CameraX.LensFacing.BACK
        }

        CameraX.oo0o0O0o().o00o0(facing)
        CameraX.o00oOooO()

        // The texture field is cleared after release, so a later open() does not release the same
        // texture twice.
        if (surfaceTexture != null) {
            surfaceTexture!!.release()
            surfaceTexture = null
        }
    }
}

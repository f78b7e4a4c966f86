// Stands in for CameraX (androidx.camera:camera-core 1.0.0-alpha06, not served here): the camera is a device, so
// this plain stand-in has only the members that app.camera.CameraXController calls (under the names it calls them)
// and delivers preview frames drawn from a picture (CameraX.picture) instead of a camera sensor.
package androidx.camera.core

import android.util.Size

/** A config's options by key. */
class MutableOptionsBundle private constructor() {
    val o00oOoO: MutableMap<Any, Any?> = LinkedHashMap()

    companion object {
        @JvmStatic
        fun o0o0O00o(): MutableOptionsBundle = MutableOptionsBundle()
    }
}

/** The option keys of an image output: target resolution and aspect ratio. */
object ImageOutputConfig {
    @JvmField
    val ooOOooOo: Any = "camerax.core.imageOutput.targetResolution"

    @JvmField
    val o0o0O00o: Any = "camerax.core.imageOutput.targetAspectRatio"
}

/** A config that names a lens. */
interface CameraDeviceConfig {
    val bundle: MutableOptionsBundle

    fun lensFacing(): CameraX.LensFacing? = bundle.o00oOoO[oo0o0O0o] as CameraX.LensFacing?

    companion object {
        val oo0o0O0o: Any = "camerax.core.camera.lensFacing"
    }
}

/** Listens to a use case's events. */
fun interface UseCaseEventListener {
    fun oo0o0O0o(cameraId: String)
}

/** A use case's config. */
open class UseCaseConfig(override val bundle: MutableOptionsBundle) : CameraDeviceConfig {
    /** The event listener the config names, else [default]. */
    fun oo00OOO(default: UseCaseEventListener?): UseCaseEventListener? =
        bundle.o00oOoO[EVENT_LISTENER] as UseCaseEventListener? ?: default

    fun targetResolution(): Size? = bundle.o00oOoO[ImageOutputConfig.ooOOooOo] as Size?

    companion object {
        val EVENT_LISTENER: Any = "camerax.core.useCase.eventListener"
    }
}

class PreviewConfig(bundle: MutableOptionsBundle) : UseCaseConfig(bundle) {

    class Builder(val oo0o0O0o: MutableOptionsBundle) {
        fun oO0000O0(facing: CameraX.LensFacing): Builder {
            oo0o0O0o.o00oOoO[CameraDeviceConfig.oo0o0O0o] = facing
            return this
        }

        fun build(): PreviewConfig = PreviewConfig(oo0o0O0o)
    }

    companion object {
        @JvmStatic
        fun oo0o0O0o(bundle: MutableOptionsBundle): Builder = Builder(bundle)
    }
}

class ImageAnalysisConfig(bundle: MutableOptionsBundle) : UseCaseConfig(bundle) {

    class Builder(val oo0o0O0o: MutableOptionsBundle) {
        fun build(): ImageAnalysisConfig = ImageAnalysisConfig(oo0o0O0o)
    }

    companion object {
        /** The option key of the image reader mode. */
        @JvmField
        val oooOoOO: Any = "camerax.core.imageAnalysis.imageReaderMode"

        @JvmStatic
        fun oo0o0O0o(bundle: MutableOptionsBundle): Builder = Builder(bundle)
    }
}

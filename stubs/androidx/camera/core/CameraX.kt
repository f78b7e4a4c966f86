// Stands in for CameraX (androidx.camera:camera-core 1.0.0-alpha06, not served here): the camera is a device, so
// this plain stand-in has only the members that app.camera.CameraXController calls (under the names it calls them)
// and delivers preview frames drawn from a picture (CameraX.picture) instead of a camera sensor.
package androidx.camera.core

import android.graphics.Bitmap
import android.util.Size
import androidx.lifecycle.LifecycleOwner

class CameraX private constructor() {

    enum class LensFacing { FRONT, BACK }

    /** The cameras by id. */
    val oo0o0O0o = CameraRepository()

    /** The use-case groups bound to lifecycles. */
    val o0o0O00o_3 = UseCaseGroupRepository()

    /** The group controller of [owner], made on first use. */
    fun ooOOooOo(owner: LifecycleOwner): UseCaseGroupLifecycleController = o0o0O00o_3.controllerOf(owner)

    class CameraRepository {
        private val cameras = HashMap<String, BaseCamera>()

        fun oo0o0O0o(cameraId: String): BaseCamera = synchronized(cameras) {
            cameras.getOrPut(cameraId) { BaseCamera(cameraId) }
        }
    }

    class UseCaseGroupRepository {
        private val controllers = LinkedHashMap<LifecycleOwner, UseCaseGroupLifecycleController>()

        fun controllerOf(owner: LifecycleOwner): UseCaseGroupLifecycleController = synchronized(controllers) {
            controllers.getOrPut(owner) { UseCaseGroupLifecycleController(owner.lifecycle) }
        }

        fun o00o0(): Collection<UseCaseGroupLifecycleController> = synchronized(controllers) { ArrayList(controllers.values) }

        fun clear() = synchronized(controllers) {
            controllers.values.forEach { it.unbindAll() }
        }
    }

    /** Suggests each new use case's resolution: the target resolution it asks for. */
    class SurfaceManager {
        fun o0o0O00o(cameraId: String, bound: List<UseCase>?, added: List<UseCase>?): Map<UseCase, Size?> =
            added.orEmpty().associateWith { it.targetResolution() }
    }

    /** The lens of each camera id. */
    class CameraInfoRegistry {
        var lastFacing: LensFacing? = null
            private set

        /** Checks that a camera with [facing] exists (both lenses do here). */
        fun o00o0(facing: LensFacing) {
            lastFacing = facing
        }
    }

    companion object {
        /** The picture that the preview shows as the camera's frames; a grey gradient when none is set. */
        @JvmStatic
        var picture: Bitmap? = null

        /** Milliseconds between two preview frames. */
        @JvmStatic
        var frameIntervalMs: Long = 33

        @JvmStatic
        val ooOOOoO0 = CameraX()

        private val surfaceManager = SurfaceManager()
        private val infoRegistry = CameraInfoRegistry()

        /** Unbinds every use case. */
        @JvmStatic
        fun o00oOooO() {
            ooOOOoO0.o0o0O00o_3.clear()
        }

        /** The camera id of the lens that [config] asks for. */
        @JvmStatic
        fun o0o0O00o(config: CameraDeviceConfig): String =
            when (config.lensFacing()) {
                LensFacing.BACK -> "0"
                LensFacing.FRONT -> "1"
                null -> throw CameraInfoUnavailableException("no lens facing in the config")
            }

        @JvmStatic
        fun o0O0oO0o(): SurfaceManager = surfaceManager

        @JvmStatic
        fun oo0o0O0o(): CameraInfoRegistry = infoRegistry
    }
}

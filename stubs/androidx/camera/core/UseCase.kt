// Stands in for CameraX (androidx.camera:camera-core 1.0.0-alpha06, not served here): the camera is a device, so
// this plain stand-in has only the members that app.camera.CameraXController calls (under the names it calls them)
// and delivers preview frames drawn from a picture (CameraX.picture) instead of a camera sensor.
package androidx.camera.core

import android.util.Size

abstract class UseCase(val ooOOooOo: UseCaseConfig) {

    enum class State { ACTIVE, INACTIVE }

    /** The states by the name the controller uses. */
    object o00o0 {
        val ACTIVE = State.ACTIVE
        val INACTIVE = State.INACTIVE
    }

    /** The state the use case reports. */
    @Volatile
    var oo0o0Oo0_4: State = State.INACTIVE

    /** The resolution attached for each camera id. */
    val oO0000O0: MutableMap<String, Size?> = LinkedHashMap()

    /** The cameras it is attached to. */
    val oo0o0O0o_4: MutableSet<BaseCamera> = LinkedHashSet()

    /** The control of each attached camera. */
    val o00o0_3: MutableMap<String, CameraControl> = LinkedHashMap()

    /** The camera ids the use case is attached to (or asks for, before it is attached). */
    fun o00o0(): Set<String> =
        if (o00o0_3.isNotEmpty()) o00o0_3.keys else setOf(CameraX.o0o0O00o(ooOOooOo))

    /** Takes the suggested resolutions; answers those to attach. */
    open fun oOoOoOo0(suggested: Map<String, Size?>): Map<String, Size?> = suggested

    /** The camera [cameraId] was attached. */
    open fun o00O0oOO(cameraId: String) {}

    /** Tells the use case that its group started: it goes active. */
    open fun ooOOOoO0() {
        oo0o0Oo0_4 = State.ACTIVE
    }

    /** Its group stopped or it was unbound. */
    open fun clear() {
        oo0o0Oo0_4 = State.INACTIVE
    }

    fun targetResolution(): Size? = ooOOooOo.targetResolution()

    companion object {
        /** The name of the use case that [config] makes. */
        @JvmStatic
        fun oO0000O0(config: UseCaseConfig): String = config.javaClass.simpleName
    }
}

// Stands in for CameraX (androidx.camera:camera-core 1.0.0-alpha06, not served here): the camera is a device, so
// this plain stand-in has only the members that app.camera.CameraXController calls (under the names it calls them)
// and delivers preview frames drawn from a picture (CameraX.picture) instead of a camera sensor.
package androidx.camera.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** The use cases bound to one lifecycle: started when it starts, stopped when it stops. */
class UseCaseGroupLifecycleController(lifecycle: Lifecycle) : DefaultLifecycleObserver {

    /** The group's lock. */
    val o0O0oO0o = Any()

    /** The lifecycle. */
    val ooOOOoO0 = LifecycleHolder(lifecycle)

    /** The group. */
    val o00oOooO = UseCaseGroup()

    init {
        lifecycle.addObserver(this)
    }

    fun oO0000O0(): UseCaseGroup = o00oOooO

    override fun onStart(owner: LifecycleOwner) {
        synchronized(o0O0oO0o) {
            o00oOooO.oO0000O0()
            o00oOooO.o0o0O00o().forEach { it.ooOOOoO0() }
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        synchronized(o0O0oO0o) {
            o00oOooO.stop()
        }
    }

    fun unbindAll() {
        synchronized(o0O0oO0o) {
            o00oOooO.stop()
            synchronized(o00oOooO.o00o0) { o00oOooO.o0o0O00o.clear() }
        }
    }

    class LifecycleHolder(private val lifecycle: Lifecycle) {
        fun o00o0(): Lifecycle.State = lifecycle.currentState
    }
}

class UseCaseGroup {
    /** The lock of [o0o0O00o]. */
    val o00o0 = Any()

    /** The use cases of the group. */
    val o0o0O00o: MutableSet<UseCase> = LinkedHashSet()

    @Volatile
    var started = false
        private set

    fun o0o0O00o(): Collection<UseCase> = synchronized(o00o0) { ArrayList(o0o0O00o) }

    /** Starts the group. */
    fun oO0000O0() {
        started = true
    }

    fun stop() {
        started = false
        o0o0O00o().forEach { it.clear() }
    }
}

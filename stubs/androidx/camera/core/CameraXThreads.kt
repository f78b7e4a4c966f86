// Stands in for CameraX (androidx.camera:camera-core 1.0.0-alpha06, not served here): the camera is a device, so
// this plain stand-in has only the members that app.camera.CameraXController calls (under the names it calls them)
// and delivers preview frames drawn from a picture (CameraX.picture) instead of a camera sensor.
package androidx.camera.core

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Callable
import java.util.concurrent.Delayed
import java.util.concurrent.FutureTask
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** The main-thread executor and the thread checks of CameraX. */
object CameraXThreads {

    /** An executor that runs its tasks on the main thread. */
    @JvmStatic
    fun oo00Oo00(): ScheduledExecutorService = MainThreadExecutor

    /** Checks that the caller is on the main thread. */
    @JvmStatic
    fun oo00o() {
        check(Looper.myLooper() == Looper.getMainLooper()) { "Not in application's main thread" }
    }

    /** Checks [state], else fails with [message]. */
    @JvmStatic
    fun oooOOO0o(state: Boolean, message: String) {
        check(state) { message }
    }

    private object MainThreadExecutor : AbstractExecutorService(), ScheduledExecutorService {
        private val handler = Handler(Looper.getMainLooper())

        override fun execute(command: Runnable) {
            handler.post(command)
        }

        override fun schedule(command: Runnable, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
            schedule(Callable { command.run() }, delay, unit)

        override fun <V> schedule(callable: Callable<V>, delay: Long, unit: TimeUnit): ScheduledFuture<V> {
            val at = System.currentTimeMillis() + unit.toMillis(delay)
            val task = object : FutureTask<V>(callable), ScheduledFuture<V> {
                override fun getDelay(u: TimeUnit): Long = u.convert(at - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
                override fun compareTo(other: Delayed): Int = getDelay(TimeUnit.MILLISECONDS).compareTo(other.getDelay(TimeUnit.MILLISECONDS))
            }
            handler.postDelayed(task, unit.toMillis(delay))
            return task
        }

        override fun scheduleAtFixedRate(command: Runnable, initialDelay: Long, period: Long, unit: TimeUnit): ScheduledFuture<*> =
            throw UnsupportedOperationException("not used")

        override fun scheduleWithFixedDelay(command: Runnable, initialDelay: Long, delay: Long, unit: TimeUnit): ScheduledFuture<*> =
            throw UnsupportedOperationException("not used")

        override fun shutdown() {}
        override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
        override fun isShutdown(): Boolean = false
        override fun isTerminated(): Boolean = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit): Boolean = false
    }
}

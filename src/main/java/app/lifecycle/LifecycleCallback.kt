/*
 * Sets up app-wide hooks at init: it registers an activity lifecycle tracker and hands two toggle
 * listeners to the plugin manager. Each listener first calls AppProxy.shouldStart(), and when that
 * returns true it only logs and returns. ReportStateListener acts only on a switch to false: it
 * dispatches an analytics event with a one-entry metadata map, then asks the sync receiver to
 * report status. SessionStateListener fetches the sync receiver on a switch to true. On a switch
 * to false it clears the dispatcher's queued jobs under a lock and may refresh the connection.
 */
package app.lifecycle

import android.app.Application
import android.content.Context
import app.cache.AnalyticsDispatcher
import app.cache.AppProxy
import app.dialog.actions.DeviceFlagChecker
import app.dialog.actions.SyncReceiver
import app.job.dispatch.Dispatcher2
import app.job.dispatch.Job
import app.loader.util.PluginManager
import app.logging.Logger
import app.support.lifecycle.tracking.ActivityLifecycleTracker
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.web.listener.ToggleCallback
import com.dn.vi.app.base.app.callback.IAppCallback

class LifecycleCallback : IAppCallback {

    override fun getPriority() = Int.MAX_VALUE - 1
    override fun isAsyncInit() = false

    override fun onAppStart(application: Application) {}


    override fun initApp(application: Application) {
        // A new tracker instance is created and registered on every initApp call.
        application.registerActivityLifecycleCallbacks(ActivityLifecycleTracker())

        // Register both toggle listeners with the plugin manager.
        PluginManager.instance.apply {
            handler = ReportStateListener()
            fallback = SessionStateListener()
        }
    }

    override fun attachContext(application: Application, context: Context) {}

    override fun onAppTerminate(application: Application) {}

    override fun onTrimMemory(application: Application, level: Int) {}

    /**
     * When switched off, dispatches an analytics event and asks the
     * sync receiver to report its status.
     */
    private class ReportStateListener : ToggleCallback {
        override fun onToggled(enabled: Boolean) {
            val proxy = AppProxy
            // This check comes before the enabled check, so in this state no event is sent and no
            // status report happens, whichever way the toggle moved.
            if (proxy.shouldStart()) {
                Logger.logWithTag(
                    TextDecoder.decodeBytes(byteArrayOf(), 207),
                    TextDecoder.decodeBytes(byteArrayOf(), 195)
                )
                return
            }
            if (enabled) return

            // The event name is stored XOR-chained: undo the chain from the end, then unmask the first byte.
            val bytes = byteArrayOf()
            // The loop walks from the last index down to 1, so each byte is XORed with its
            // predecessor while that predecessor is still unmodified. For example, [5, 7] becomes
            // [5, 2] here, and then [101, 2] after the first-byte step.
            var i = bytes.size - 1
            while (i >= 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                i--
            }
            // The guard keeps an empty array from causing an index error on bytes[0].
            if (bytes.isNotEmpty()) bytes[0] = (96 xor bytes[0].toInt()).toByte()
            val eventName = String(bytes, Charsets.UTF_8)
            val key = StringDecoder.decodeString(byteArrayOf(), 44)
            val value = StringDecoder.decodeString(byteArrayOf(), 163)
            val metadata = mapOf(key to value)
            AnalyticsDispatcher.dispatchEvent(eventName, metadata)
            // The status report runs only after the event has been dispatched.
            SyncReceiver.getInstance().reportStatus()
        }
    }

    /**
     * When switched on, makes sure the sync receiver exists; when switched off,
     * drops all pending dispatcher jobs and refreshes the connection if the device flag is set.
     */
    private class SessionStateListener : ToggleCallback {
        override fun onToggled(enabled: Boolean) {
            val proxy = AppProxy
            // As in ReportStateListener, this early return skips both the on and off branches.
            if (proxy.shouldStart()) {
                Logger.logWithTag(
                    TextDecoder.decodeBytes(byteArrayOf(), 103),
                    TextDecoder.decodeBytes(byteArrayOf(), 47)
                )
                return
            }
            if (enabled) {
                // The returned instance is not kept; only the call itself is made.
                SyncReceiver.getInstance()
            } else {
                val dispatcher = Dispatcher2
                // Locking the dispatcher keeps the message removal, the snapshot and the clear
                // together as one step for any other code that locks the same object.
                synchronized(dispatcher) {
                    dispatcher.h.removeMessages(1)
                    // The queue is copied before it is cleared, so the loop below still sees every
                    // job that was removed.
                    val pending: Iterable<Job?> =
                        dispatcher.q.toList()
                    dispatcher.q.clear()
                    // Null entries in the snapshot are skipped, and every non-null job has its
                    // state set to 3.
                    for (job in pending) {
                        if (job != null) {
                            job.state = 3
                        }
                    }
                }

                // The flag check and the refresh run after the lock is released.
                if (DeviceFlagChecker.isFlagEnabled()) {
                    SyncReceiver.getInstance().refreshConnection()
                }
            }
        }
    }
}

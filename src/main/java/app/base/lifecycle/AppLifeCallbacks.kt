/*
 * Hooks into activity lifecycle events: every resume runs a PeriodicConfigTask, and a destroy that
 * happens while AppProxy.startedCount reads zero runs a throttled FlushTask. FlushTask works on
 * the IO dispatcher. It forces the xlog appender to flush its logs synchronously, then takes
 * VLog's write lock and closes the appender. While holding the lock it copies the files accepted
 * by LogFileFilter from the app's internal files folder into a "logs" folder under external cache.
 * It then runs VLog.flushCallback, releases the lock and logs how long the dump took.
 */
package app.base.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.api.client.PeriodicConfigTask
import app.cache.AppProxy
import app.base.di.AppComponentHolder
import app.core.kit.base.log.xlog.LogFileFilter
import app.core.kit.base.log.xlog.VLog
import app.navigation.core.Stopwatch
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tencent.mars.xlog.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okio.BufferedSink
import okio.BufferedSource
import okio.buffer
import okio.sink
import okio.source
import java.io.File
import java.io.IOException

class AppLifeCallbacks : Application.ActivityLifecycleCallbacks {
    private val resumeTask = PeriodicConfigTask()

    /**
     * A single FlushTask per callbacks object means its one Stopwatch throttles dumps across all
     * activities.
     */
    private val destroyTask = FlushTask()

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    override fun onActivityResumed(activity: Activity) {
        resumeTask.run()
    }

    override fun onActivityStarted(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Only a destroy seen while the started count is zero triggers a dump, so moving between
        // activities normally skips it.
        if (AppProxy.startedCount.get() == 0) {
            destroyTask.run()
        }
    }

    class FlushTask : Runnable {
        private val throttle = Stopwatch()
        override fun run() {
            // at most one dump per minute
            if (throttle.restartIfExpired(60000L) != -1L) {
                // GlobalScope ties the copy to no activity, so it keeps running after the activity
                // that triggered it is gone.
                GlobalScope.launch(Dispatchers.IO) {
                    val TAG = StringDecoder.decodeString(byteArrayOf(), 233)
                    val beginAt = System.currentTimeMillis()
                    val context = AppComponentHolder.baseAppComponent.context()
                    val fromFolder = File(context.filesDir, "")
                    // externalCacheDir can be null, and File(null, "logs") then becomes the
                    // relative path "logs".
                    val toFolder = File(context.externalCacheDir, "logs")
                    val dir = File(toFolder, "")
                    if (!dir.exists()) {
                        dir.mkdirs()
                    }
                    // Checked again because mkdirs can fail; in that case the else branch only
                    // prints a message.
                    if (dir.exists() && dir.isDirectory) {
                        // Writes buffered entries to disk first so the copies include the latest
                        // logs.
                        Log.appenderFlushSync(true)
                        val files = fromFolder.listFiles(LogFileFilter)
                        // listFiles returns null when the folder can't be read, so both null and
                        // empty skip the lock entirely.
                        if (files != null && files.isNotEmpty()) {
                            val lock = VLog.IMPL_LOCK.writeLock()
                            lock.lock()
                            try {
                                // The appender is closed under the write lock so no log file
                                // changes while it is being copied.
                                Log.appenderClose()
                                try {
                                    for (src in files) {
                                        val writeFile = File(dir, src.name)
                                        // For example, a source modified at 1000 with a copy at
                                        // 1200 is skipped, while a copy at 900 is overwritten in
                                        // full.
                                        if (writeFile.exists() && writeFile.lastModified() >= src.lastModified()) {
                                            continue
                                        }
                                        try {
                                            // copy
                                            var source: BufferedSource? = null
                                            var sink: BufferedSink? = null
                                            // The finally block closes whichever streams were
                                            // opened, even if opening the sink or writeAll throws.
                                            try {
                                                source = src.source().buffer()
                                                sink = writeFile.sink().buffer()
                                                sink.writeAll(source)
                                                sink.flush()
                                            } finally {
                                                source?.close()
                                                sink?.close()
                                            }
                                        } catch (e: IOException) {
                                            e.printStackTrace()
                                        }
                                    }
                                } finally {
                                    // Runs even if the loop throws, and while the write lock is
                                    // still held.
                                    VLog.flushCallback?.run()
                                }
                            } finally {
                                lock.unlock()
                            }
                        }
                    } else {
                        println("Dump xlog error. 'd' dir not found")
                    }
                    // Elapsed time counts from the start of the coroutine, so it includes the
                    // folder setup and the skipped-file checks.
                    val elapsed = System.currentTimeMillis() - beginAt
                    VLog.getLogger(ByteStringDecoder.decodeBytes(byteArrayOf(), 21)).log("[${TAG}${ByteStringDecoder.decodeString(byteArrayOf(), 214)}${elapsed}${ByteStringDecoder.decodeString(byteArrayOf(), 167)}")
                }
            }
        }
    }
}

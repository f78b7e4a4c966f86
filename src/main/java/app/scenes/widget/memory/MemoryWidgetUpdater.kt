/*
 * Queues a one-time MemoryWidgetUpdaterWork through WorkManager, but only while enabled is true.
 * The request goes under one unique name with REPLACE, so a new call replaces any request still
 * pending under that name.
 */
package app.scenes.widget.memory

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkManagerImpl
import com.vellafen.sceneslib.desktopTools.memory.MemoryWidgetUpdaterWork
import app.util.codec.ByteStringDecoder
import java.util.concurrent.TimeUnit

object MemoryWidgetUpdater {
    var enabled = false

    @JvmStatic
    fun scheduleUpdate(context: Context, delaySeconds: Long) {
        if (!enabled) return
        val relay = OneTimeWorkRequest.Builder(
            MemoryWidgetUpdaterWork::class.java
        )
        // A delay of 0 or less builds the request with no initial delay. For example, 30 makes the
        // work wait 30 seconds.
        val memoryVp = if (delaySeconds > 0) {
            relay.setInitialDelay(delaySeconds, TimeUnit.SECONDS)
        } else relay
        val oneTimeWorkRequest = memoryVp.build()
        WorkManagerImpl.getInstance(context)
            .enqueueUniqueWork(
                ByteStringDecoder.decodeString(byteArrayOf(), 231),
                ExistingWorkPolicy.REPLACE, oneTimeWorkRequest
            )
    }
}

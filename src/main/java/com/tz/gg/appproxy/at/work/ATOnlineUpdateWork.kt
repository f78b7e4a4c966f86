/*
 * Runs a one-time background job that, when the network check returns false and CleanContainer is
 * idle, cleans it and reschedules itself with a delay that grows with a shared attempt counter. In
 * other cases it only logs. The companion holds that counter and offers enqueueWork to start the
 * chain with a delay the caller chooses. Both paths enqueue under the same unique name with
 * REPLACE.
 */
package com.tz.gg.appproxy.at.work

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.proxy.monitor.NetworkChecker
import app.core.base.proxy.monitor.requests.CleanContainer
import app.base.di.AppComponentHolder
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.concurrent.TimeUnit

class ATOnlineUpdateWork(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {

    override fun doWork(): Result {
        try {
            if (!NetworkChecker.checkNetworkState()) {
                if (CleanContainer.getState() != CleanContainer.IDLE) {
                    AppLogger.getLogger(
                        StringDecoder.decode(byteArrayOf(), 140)
                    ).log(StringDecoder.decode(byteArrayOf(), 87))
                } else {
                    CleanContainer.clean()
                    // The counter is raised before the delay is chosen, so the first reschedule
                    // from the initial value 1 sees 2.
                    attemptCount++
                    val app = AppComponentHolder.baseAppComponent.application()
                    // The more often this work has run, the longer the next delay
                    val duration: Long = when {
                        // Starting from 1, the first eight reschedules (counts 2 to 9) wait 60 s,
                        // counts 10 to 49 wait 120 s, and from 50 on each waits 600 s.
                        attemptCount < 10 -> 60
                        attemptCount < 50 -> 120
                        else -> 600
                    }
                    val workName = ByteStringDecoder.decodeString(byteArrayOf(), 123)
                    val request = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                        .setInitialDelay(duration, TimeUnit.SECONDS)
                        .build()
                    val updateWork = request
                    // REPLACE cancels any pending job of the same name, so only the newest delay
                    // applies.
                    WorkManagerImpl.getInstance(app).enqueueUniqueWork(
                        workName, ExistingWorkPolicy.REPLACE, updateWork
                    )
                }
            } else {
                AppLogger.getLogger(
                    ByteStringDecoder.decodeString(byteArrayOf(), 91)
                ).log(ByteStringDecoder.decodeString(byteArrayOf(), 5))
            }
        } catch (ex: Exception) {
            // Exceptions are logged and swallowed, so the job always returns success and never
            // asks for a retry.
            StringDecoder.decode(byteArrayOf(), 188).also {
                AppLogger.getLogger(it).error(ex.printStackTrace().toString())
            }
        }
        return Result.Success()
    }

    companion object {
        /**
         * Shared by all runs in the process and kept only in memory, so it starts again at 1 when
         * the process restarts.
         */
        @JvmField
        var attemptCount = 1

        init {
            // Decoded when the class is loaded; the result is not used
            StringDecoder.decode(byteArrayOf(), 216)
        }

        fun enqueueWork(context: Context, delay: Long) {
            val workName = ByteStringDecoder.decodeString(byteArrayOf(), 123)
            val request = OneTimeWorkRequest.Builder(ATOnlineUpdateWork::class.java)
                .setInitialDelay(delay, TimeUnit.SECONDS)
                .build()
            val updateWork = request
            WorkManagerImpl.getInstance(context).enqueueUniqueWork(
                workName, ExistingWorkPolicy.REPLACE, updateWork
            )
        }
    }
}

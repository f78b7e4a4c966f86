/*
 * Runs as a WorkManager job that fetches the network time and removes each registry source whose
 * validate returns true for that time, then re-enqueues itself while any sources remain. Both
 * enqueue and the self-reschedule use the same unique name with REPLACE, so a new request cancels
 * any pending one under that name. Any exception from the fetch or the cleanup is logged and
 * answered with a retry.
 */
package com.tz.gg.appproxy.online

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.base.di.AppComponentHolder
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.clock.sync.NetworkTimeSource
import app.clock.sync.TimeSourceRegistry
import java.util.concurrent.TimeUnit

class OnlineTimeWork(context: Context, parameters: WorkerParameters) :
    Worker(context, parameters) {

    companion object {
        @JvmField
        val TAG = StringDecoder.decodeString(byteArrayOf(), 135)
        /**
         * delaySeconds sets how long WorkManager waits before the first run.
         */
        fun enqueue(context: Context, delaySeconds: Long) {
            val request =
                OneTimeWorkRequestBuilder<OnlineTimeWork>().setInitialDelay(
                    delaySeconds, TimeUnit.SECONDS
                ).build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
        }
    }

    override fun doWork(): Result {
        try {
            val now = NetworkTimeSource.fetchTime()
            rescheduleExpired(now)
        } catch (e: Exception) {
            AppLogger.getLogger(TAG).error(
                ByteStringDecoder.decodeString(byteArrayOf(), 238) + e.message
            )
            // Retry lets WorkManager run the job again under its backoff policy instead of
            // dropping it.
            return Result.retry()
        }
        return Result.Success()
    }

    // Drops the sources that validate at [now]; while any remain, runs again in 30 seconds.
    fun rescheduleExpired(now: Long) {
        val sources = TimeSourceRegistry.sources
        // Matching keys are collected first and removed afterwards, so the map is not changed
        // while its keys are being filtered.
        val expired = sources.keys.filter { sources[it]?.validate(now) == true }
        for (key in expired) sources.remove(key)

        if (sources.isEmpty()) {
            AppLogger.getLogger(TAG).info(
                ByteStringDecoder.decodeString(byteArrayOf(), 204)
            )
            return
        }
        val app = AppComponentHolder.baseAppComponent.application()
        val request = OneTimeWorkRequestBuilder<OnlineTimeWork>()
            .setInitialDelay(30, TimeUnit.SECONDS)
            .build()
        WorkManager.getInstance(app).enqueueUniqueWork(TAG, ExistingWorkPolicy.REPLACE, request)
    }
}

/*
 * Keeps a process-wide enable flag and enqueues a unique WorkManager job that runs NetworkUpdate,
 * optionally delayed. The context comes from the application component holder. Because the job is
 * unique by name, repeated calls never stack duplicate jobs.
 */
package scheduler

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.base.di.AppComponentHolder
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import com.mc.cpyr.lib_common.http.NetworkUpdate
import java.util.concurrent.TimeUnit

object UpdateScheduler {
    @Volatile
    var enabled = true

    /** Whether the last connectivity check reached the network ([enabled]). */
    val networkAvailable: Boolean get() = enabled

    private fun getContext(): Context {
        val appComponent = AppComponentHolder.baseAppComponent
        return appComponent.context()
    }

    /** Enqueues the one-off network update, replacing any pending one. */
    @JvmStatic
    fun scheduleUpdate(initialDelay: Long) {
        val requestBuilder = OneTimeWorkRequest.Builder(NetworkUpdate::class.java)
        // The delay is in seconds, so 30 waits 30 s. Zero or negative values add no delay.
        if (initialDelay > 0) {
            requestBuilder.setInitialDelay(initialDelay, TimeUnit.SECONDS)
        }
        val internalTag = ByteCipher.decodeString(byteArrayOf(), 246)

        requestBuilder.addTag(internalTag)
        val workRequest = requestBuilder.build()
        // REPLACE cancels existing work under the same unique name, even if it is running, before
        // enqueuing this request.
        val policy = ExistingWorkPolicy.REPLACE
        val internalWorkName = ByteStringDecoder.decodeString(byteArrayOf(), 28)
        val workManager = WorkManager.getInstance(getContext())
        workManager.enqueueUniqueWork(internalWorkName, policy, workRequest)
    }
}

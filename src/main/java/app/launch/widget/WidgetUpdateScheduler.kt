/*
 * Schedules a one-off refresh of the speed widget through WorkManager, and does nothing until
 * updateEnabled is set. Each call replaces any pending request queued under the same unique work
 * name.
 */
package app.launch.widget

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.util.codec.ByteStringDecoder as ByteCipher
import com.vellafen.wifispeed.widget.speed.SpeedWidgetUpdaterWork
import java.util.concurrent.TimeUnit

object WidgetUpdateScheduler {

    /**
     * Checked at the start of every enqueueUpdate call; while false, nothing is queued.
     */
    var updateEnabled = false

    fun enqueueUpdate(context: Context, timeout: Long) {
        if (!updateEnabled) {
            return
        }
        val builder = OneTimeWorkRequest.Builder(SpeedWidgetUpdaterWork::class.java)
        // A timeout of zero or below runs the work with no initial delay; positive values are
        // seconds.
        if (timeout > 0) {
            builder.setInitialDelay(timeout, TimeUnit.SECONDS)
        }
        val workRequest = builder.build()
        WorkManager.getInstance(context).enqueueUniqueWork(
            ByteCipher.decode(byteArrayOf(), 25),
            ExistingWorkPolicy.REPLACE,
            workRequest
        )
    }
}

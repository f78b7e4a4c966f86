package app.api.client

import app.sync.work.WorkScheduler
import app.navigation.core.Stopwatch

/**
 * Triggers the work scheduler unless the 15-minute stopwatch check returns -1.
 */
class PeriodicConfigTask : Runnable {
    val stopwatch = Stopwatch()

    override fun run() {
        if (stopwatch.restartIfExpired(900000L) != -1L) {
            WorkScheduler.scheduleOlCfgUpdate(1L)
        }
    }
}

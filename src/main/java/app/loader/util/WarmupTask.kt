/*
 * A Callable that returns AppLogger's logger when call runs.
 */
package app.loader.util

import app.logging.AppLogger
import java.util.concurrent.Callable

object WarmupTask : Callable<AppLogger.Logger?> {
    override fun call(): AppLogger.Logger {
        return AppLogger.getLogger()
    }
}

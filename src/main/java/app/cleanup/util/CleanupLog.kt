package app.cleanup.util

import app.logging.AppLogger

/** Log line of the cleanup module. */
object CleanupLog {

    @JvmStatic
    fun log(message: String) {
        AppLogger.log(message)
    }
}

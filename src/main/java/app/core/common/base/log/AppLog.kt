package app.core.common.base.log

import app.logging.AppLogger

/** The common module's log: its lines go to the app's default logger. */
object AppLog {
    fun logD(message: String) = AppLogger.debug(message)
}

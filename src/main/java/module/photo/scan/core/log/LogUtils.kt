package module.photo.scan.core.log

import app.logging.AppLogger

/** The photo scan's log, written through the app's logger. */
object LogUtils {
    private val log = AppLogger.getLogger("PhotoScan")

    fun logger(): LogUtils = this

    fun d(message: String) = log.debug(message)
}

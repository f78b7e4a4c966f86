package app.shell2

import app.logging.AppLogger

/** Tagged console lines: each call writes [message] under [tag]. */
object ConsoleLogger {

    @JvmStatic
    fun log(tag: String, message: String) {
        AppLogger.getLogger(tag).log(message)
    }

    @JvmStatic
    fun logInfo(tag: String, message: String) {
        AppLogger.getLogger(tag).info(message)
    }

    @JvmStatic
    fun logWarning(tag: String, message: String) {
        AppLogger.getLogger(tag).warn(message)
    }
}

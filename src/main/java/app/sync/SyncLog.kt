package app.sync

import app.logging.AppLogger

/** The log of the background works' scheduling. */
object SyncLog {

    class Logger(tag: String) : AppLogger.Logger(tag) {
        fun d(message: String) = debug(message)
        fun i(message: String) = info(message)
    }

    private val logger by lazy { Logger(SyncLog::class.java.simpleName) }

    fun logger(): Logger = logger
}

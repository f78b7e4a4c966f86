package app.common.log

import android.util.Log

/** Tagged loggers for the reward code. */
object Logging {

    class Logger(private val tag: String) {
        fun w(msg: String) { Log.w(tag, msg) }
        fun e(msg: String) { Log.e(tag, msg) }
        fun logWarn(msg: String) = w(msg)
        fun logInfo(msg: String) { Log.i(tag, msg) }
        fun showError(msg: String) = e(msg)
        fun showInfo(msg: String) = logInfo(msg)
    }

    fun createLogger(tag: String): Logger = Logger(tag)
}

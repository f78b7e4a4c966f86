package app.util.log

import android.util.Log

/** Tagged loggers. */
object LogFactory {

    class Logger(private val tag: String) {
        fun error(msg: String) {
            Log.e(tag, msg)
        }

        fun log(msg: String) {
            Log.i(tag, msg)
        }
    }

    fun create(tag: String) = Logger(tag)

    fun forTag(tag: String) = Logger(tag)
}

package com.core.base.library.logging.log

import android.util.Log

/** Tagged loggers that report a request's success or error. */
object LogFactory {

    class Logger(private val tag: String) {
        fun showSuccess(msg: String) {
            Log.i(tag, msg)
        }

        fun showError(msg: String) {
            Log.e(tag, msg)
        }
    }

    fun create(tag: String) = Logger(tag)
}

package com.core.base.library.logging.log

import app.logging.AppLogger

/** Tagged loggers that report a request's success or error, written through the app's logger. */
object LogFactory {

    class Logger(tag: String) : AppLogger.Logger(tag) {
        fun showSuccess(msg: String) = info(msg)

        fun showError(msg: String) = error(msg)
    }

    fun create(tag: String) = Logger(tag)
}

package com.base.framework.core.logging.api

import app.logging.AppLogger

/** Tagged loggers, written through the app's logger. */
object LogFactory {

    class Logger(tag: String) : AppLogger.Logger(tag) {
        fun i(msg: String) = info(msg)
    }

    fun getLogger(tag: String) = Logger(tag)

    fun of(tag: String) = getLogger(tag)
}

package com.base.framework.core.logging.api

import android.util.Log

/** Tagged loggers. */
object LogFactory {

    class Logger(private val tag: String) {
        fun i(msg: String) {
            Log.i(tag, msg)
        }
    }

    fun getLogger(tag: String) = Logger(tag)
}

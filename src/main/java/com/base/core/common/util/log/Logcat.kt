package com.base.core.common.util.log

import app.logging.AppLogger

/** Writes a debug line to the app's log. */
fun logcatLogcat(message: String) {
    AppLogger.debug(message)
}

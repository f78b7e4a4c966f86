package com.mc.cpyr.common.util

import app.logging.Logger

/** The common library's logger: the app's debug log. */
object LibLogger {
    @JvmStatic
    fun logger(): Logger = Logger
}

package com.mc.cpyr.common.util

import app.logging.Logger

object LogUtil {
    fun get(): Logger = Logger
}

package com.mc.cpyr.lib_common.network

import app.base.di.AppComponentHolder
import app.common.util.isNetworkAvailable

/** Whether the device is online now. */
object NetworkMonitor {
    val isConnected: Boolean
        get() = AppComponentHolder.baseAppComponent.context().isNetworkAvailable()

    /** Whether the device is online now ([isConnected]). */
    val isAvailable: Boolean
        get() = isConnected
}

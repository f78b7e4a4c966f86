package com.base.lib.common.network

import android.content.Context
import android.net.ConnectivityManager

/** Network checks of the pages that load from the API. */
object NetworkUtils {

    /** Whether an active network is connected. */
    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected == true
    }
}

package app.common.util

import android.content.Context
import android.net.ConnectivityManager

/** Whether an active network is connected. */
fun Context.isNetworkAvailable(): Boolean {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    return manager?.activeNetworkInfo?.isConnected == true
}

package app.proxy.monitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.base.di.AppComponentHolder

/** The proxy monitor's network check: whether the app's traffic goes through a proxy or a VPN. */
object NetworkChecker {

    /** True when an HTTP proxy is set or the active network is a VPN. */
    fun checkNetworkState(): Boolean {
        if (!System.getProperty("http.proxyHost").isNullOrEmpty()) return true
        val cm = AppComponentHolder.baseAppComponent.context()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}

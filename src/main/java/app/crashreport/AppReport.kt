package app.crashreport

import app.cache.AppProxy
import app.R
import app.base.component.AppComponentHolder
import app.web.host.RouteNavigator
import o00O0oOO.o0OOOOoO.oo0o0O0o

/**
 * Report helper.
 * Builds report page addresses from the stored version, the app name and the channel,
 * and opens them through the route navigator.
 */
object AppReport {

    @JvmStatic
    fun getStoredVersion(): Int {
        return AdViewModel.holder.value.read(oo0o0O0o.OooOO0o(byteArrayOf(), 223)).toIntOrNull() ?: 1
    }

    @JvmStatic
    fun sendReport() {
        val url = oo0o0O0o.OooOO0o(byteArrayOf(), 35) + getStoredVersion() + oo0o0O0o.OooOO0o(byteArrayOf(), 168) +
            getAppName() + oo0o0O0o.OooOO0o(byteArrayOf(), 90) + AppProxy.instance.channel
        RouteNavigator.navigateTo(
            null,
            RouteNavigator.RouteParams(
                url,
                oo0o0O0o.OooOO0o(byteArrayOf(), 32),
                oo0o0O0o.OooOO0o(byteArrayOf(), 108),
            ),
        )
    }

    @JvmStatic
    fun sendDebugReport() {
        val url = oo0o0O0o.OooOO0o(byteArrayOf(), 127) + getStoredVersion() + oo0o0O0o.OooOO0o(byteArrayOf(), 47) +
            getAppName() +
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 195) +
            AppProxy.instance.channel
        RouteNavigator.navigateTo(
            null,
            RouteNavigator.RouteParams(
                url,
                oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 91),
                oo0o0O0o.OooOO0o(byteArrayOf(), 118),
            ),
        )
    }

    @JvmStatic
    fun getAppName(): String {
        return AppComponentHolder.baseAppComponent.context.getString(R.string.app_name)
    }
}

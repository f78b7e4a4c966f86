/*
 * Declares the app-wide info contract, plus a companion that reads it for callers. The companion's
 * device getter checks AppRegistry on every read and falls back to one lazily built AppInfoImpl
 * until something registers. The other helpers read the platform directly through the shared
 * context. getFlags packs isSet results for bits 0 to 30 into an int, so bits 0 and 2 set give 5.
 */
package app.core.api

import android.app.Activity
import android.content.Context
import app.base.lib.common.util.observe.ObservableValue

/**
 * Extends NumericSettings, so implementations also supply its four integer getters.
 */
interface AppInfo : NumericSettings {
    fun setLogLevel(level: Int)
    fun setUserId(userId: String)
    fun getAppToken(): String
    fun getToken(): String
    fun getLsn(): String
    fun getAppKey(): String
    fun getAppSecret(): String
    fun getAppId(): String
    fun getAppVersion(): String
    fun getProjectId(): String
    fun getFlags(): Toggles
    fun getAppName(): String
    fun getPackageName(): String
    fun observeInitialized(): ObservableValue<Boolean>
    fun init(context: Context)
    fun getOaid(): String?
    fun getChannel(): String
    fun getDeviceId(): String
    fun reset()
    fun clearSession()
    fun onActivityStarted(activity: Activity)
    fun onActivityPaused(activity: Activity)
    fun onActivityDestroyed(activity: Activity)

    /** The app's info as the console reads it: the registered app info, or the app's own. */
    companion object {
        // Built at most once, on the first read of device while nothing is registered, and kept
        // afterwards.
        private val fallback: AppInfo by lazy { app.info.module.impl.AppInfoImpl() }

        private fun context(): Context = app.base.di.AppComponentHolder.baseAppComponent.context()

        // A later registration replaces the fallback for all following reads.
        val device: AppInfo get() = AppRegistry.current() ?: fallback

        fun getChannel(): String = device.getChannel()

        /** The wall clock and the time since boot. */
        fun getClock(): String = "${System.currentTimeMillis()}/${android.os.SystemClock.elapsedRealtime()}"

        // Country of the JVM default locale, which can be empty when the locale has none.
        fun getCountry(): String = java.util.Locale.getDefault().country

        // Application.getProcessName exists from API 28; older versions get the package name
        // instead.
        fun getProcessName(): String =
            if (android.os.Build.VERSION.SDK_INT >= 28) android.app.Application.getProcessName() else context().packageName

        /** The active network's type name, or "" when there is none. */
        @Suppress("DEPRECATION")
        fun getNetwork(): String =
            (context().getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager).activeNetworkInfo?.typeName ?: ""

        /** The app's toggles as a bit mask. */
        fun getFlags(): java.util.Optional<Int> =
            java.util.Optional.of((0..30).sumOf { if (device.getFlags().isSet(1 shl it)) 1 shl it else 0 })

        // Wraps the current wall-clock millis, so the Optional is never empty.
        fun getTime(): java.util.Optional<Long> = java.util.Optional.of(System.currentTimeMillis())

        // Tests the debuggable flag in the installed application's info.
        fun isDebug(): Boolean = (context().applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0

        // Checks registration only; the fallback never counts as ready.
        fun isReady(): Boolean = AppRegistry.current() != null
    }
}

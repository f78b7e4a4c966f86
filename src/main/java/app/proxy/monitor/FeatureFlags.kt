package app.proxy.monitor

import android.content.Context
import app.base.di.AppComponentHolder

/** The proxy monitor's stored values. */
object FeatureFlags {

    fun putString(key: String, value: String) {
        AppComponentHolder.baseAppComponent.context().getSharedPreferences("proxy_monitor", Context.MODE_PRIVATE)
            .edit().putString(key, value).apply()
    }
}

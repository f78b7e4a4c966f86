package app.tracking

import android.content.Context
import androidx.collection.ArrayMap
import base.di.holder.AppComponentHolder
import app.cache.AnalyticsDispatcher

object EventTracker{
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.provideContext()

    fun trackEvent(eventName: String) {
        val params = ArrayMap<String, String>()
        params[oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 14)] = eventName
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0O0000(
            byteArrayOf(),
            159,
            AnalyticsDispatcher,
            params
        )
    }
}

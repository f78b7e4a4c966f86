package app.tracking

import android.content.Context
import androidx.collection.ArrayMap
import app.base.di.AppComponentHolder
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder

/**
 * Singleton that puts an event name into a one-entry parameter map and passes that map, with
 * AnalyticsDispatcher, to a helper call.
 */
object EventTracker{
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun trackEvent(eventName: String) {
        // A new map on each call, so calls share no parameter state.
        val params = ArrayMap<String, String>()
        params[ByteStringDecoder.decodeString(byteArrayOf(), 14)] = eventName
        oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.oO0O0000(
            byteArrayOf(),
            159,
            AnalyticsDispatcher,
            params
        )
    }
}

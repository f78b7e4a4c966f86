/*
 * Turns key/value pairs into analytics events for AnalyticsDispatcher, logs a single event on
 * clear, and keeps values in a map in memory. saveValue and reportValue take the same steps: build
 * params from the value, put the key and the value under names from StringDecoder, then pass them
 * to SpanUtils. They differ only in the numbers they pass and in using sendEvent or reportEvent.
 */
package app.scenes.cache

import android.content.Context
import app.cache.AnalyticsDispatcher
import app.base.di.AppComponentHolder
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as SpanUtils

object CacheStore {
    /**
     * Returns the object itself, so callers get the same single CacheStore.
     */
    fun getInstance() = this
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun saveValue(key: String, value: String?) {
        val params = SpanUtils.buildParams(byteArrayOf(), 179, value)
        params.put(StringDecoder.decodeString(byteArrayOf(), 159), key)
        params.put(StringDecoder.decodeString(byteArrayOf(), 231), value)
        SpanUtils.sendEvent(byteArrayOf(), 117, AnalyticsDispatcher, params)
    }

    fun clearCache() {
        AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 199))
    }

    /** What the landing pages call before they open scene 19: the same as [clearCache]. */
    fun prepare() = clearCache()

    fun reportValue(key: String, value: String?) {
        val params = SpanUtils.buildParams(byteArrayOf(), 135, value)
        params.put(ByteStringDecoder.decodeString(byteArrayOf(), 155), key)
        params.put(ByteStringDecoder.decodeString(byteArrayOf(), 142), value)
        // Same as saveValue up to here, but this ends with reportEvent instead of sendEvent.
        SpanUtils.reportEvent(byteArrayOf(), 15, AnalyticsDispatcher, params)
    }

    private val values = HashMap<String, String?>()

    /** Keeps [value] under [key] for the rest of the process. */
    fun putValue(key: String, value: String?) {
        // A null value still adds an entry, and a key seen again replaces the earlier value.
        values[key] = value
    }
}

/*
 * Sends analytics events through AnalyticsDispatcher with EventReporter, each carrying the given
 * string under a decoded key. storeValue starts from params built by createParams, while
 * storeValueAsync starts from an empty ArrayMap and sends it through dispatchParams.
 */
package app.storage2

import android.content.Context
import app.base.di.AppComponentHolder
import app.cache.AnalyticsDispatcher
import app.analytics2.EventReporter
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import androidx.collection.ArrayMap as ParamsMap

object CacheWriter {
    val instance: CacheWriter get() = this

    /**
     * Resolved from the app component on every access rather than stored.
     */
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun storeValue(value: String) {
        // createParams already receives the value, and the next line puts it in again under a
        // second decoded key.
        val bundle = AnalyticsDispatcher.createParams(byteArrayOf(), 67, value)
        bundle.put(StringDecoder.decodeBytes(byteArrayOf(), 63), value)
        AnalyticsDispatcher.dispatchEvent(byteArrayOf(), 157, EventReporter, bundle)
    }

    /** Keeps the order type the page was opened with, as [storeValue] does. */
    fun orderTypeValue(value: String) = storeValue(value)

    fun storeValueAsync(value: String) {
        // Unlike storeValue, this builds an empty ArrayMap itself before adding the value.
        val bundle = ParamsMap<String, String>()
        bundle.put(ByteCipher.decodeString(byteArrayOf(), 100), value)
        AnalyticsDispatcher.dispatchParams(byteArrayOf(), 246, EventReporter, bundle)
    }
}

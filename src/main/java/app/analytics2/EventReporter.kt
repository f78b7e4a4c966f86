/*
 * Forwards analytics events to AnalyticsDispatcher: calls with parameters go to dispatchEvent, and
 * calls with only an event name go to log. The fixed-name report methods get their event name from
 * ByteStringDecoder before logging it, while reportClick logs a literal name. The object keeps no
 * state of its own.
 */
package app.analytics2

import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import android.content.Context
import app.cache.AnalyticsDispatcher
import app.base.di.AppComponentHolder

object EventReporter {

    /**
     * Resolved from AppComponentHolder on every read, so the object holds no Context reference.
     */
    private val context: Context
        get() = AppComponentHolder.baseAppComponent.context()

    fun report(event: String, params: Map<String, String>) {
        AnalyticsDispatcher.dispatchEvent(event, params)
    }

    fun reportInit() {
        AnalyticsDispatcher.log(ByteDecoder.decodeBytes(byteArrayOf(), 13))
    }

    fun reportShow() {
        AnalyticsDispatcher.log(ByteDecoder.decodeBytes(byteArrayOf(), 120))
    }

    fun reportLoad() {
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 92))
    }

    fun reportExpose() {
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 21))
    }

    fun reportClose() {
        AnalyticsDispatcher.log(StringDecoder.decodeString(byteArrayOf(), 3))
    }

    /** A tapped list item (the templates' grid). */
    fun reportClick() {
        AnalyticsDispatcher.log("click")
    }

    /**
     * report, log and onEvent each pass the name unchanged to AnalyticsDispatcher.log.
     */
    fun report(event: String) {
        AnalyticsDispatcher.log(event)
    }

    fun log(event: String) {
        AnalyticsDispatcher.log(event)
    }

    fun onEvent(event: String) {
        AnalyticsDispatcher.log(event)
    }

    fun dispatchEvent(event: String, params: Map<String, String?>) {
        // Null values are turned into empty strings so the dispatcher gets a Map<String, String>.
        // For example, mapOf("a" to null) is sent as "a" mapped to "".
        AnalyticsDispatcher.dispatchEvent(event, params.mapValues { it.value.orEmpty() })
    }
}

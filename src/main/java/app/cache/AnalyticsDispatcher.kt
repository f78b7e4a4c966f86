package app.cache

import app.analytics2.EventReporter
import app.navigation.core.EventSink
import app.util.codec.ByteStringDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Hands the app's analytics events on to every registered [EventSink]
 * (the analytics SDKs register theirs when they start).
 */
object AnalyticsDispatcher {

    private val listeners = CopyOnWriteArrayList<EventSink>()

    @JvmStatic
    fun addListener(listener: EventSink) {
        listeners.addIfAbsent(listener)
    }

    /** An event without parameters. */
    @JvmStatic
    fun log(event: String) {
        for (listener in listeners) {
            listener.log(event)
        }
    }

    @JvmStatic
    fun track(event: String) = log(event)

    /** An event with its parameters. */
    @JvmStatic
    fun dispatchEvent(event: String, params: Map<String, String>) {
        for (listener in listeners) {
            listener.track(event, params)
        }
    }

    // The call forms CacheWriter uses: the event name and the parameter key come as hidden bytes.
    /** A parameter map with [value] under the key the bytes give. */
    @JvmStatic
    fun createParams(bytes: ByteArray, key: Int, value: String): MutableMap<String, String> =
        mutableMapOf(ByteStringDecoder.decodeString(bytes, key) to value)

    /** An event named by the bytes, told through [reporter]. */
    @JvmStatic
    fun dispatchEvent(bytes: ByteArray, key: Int, reporter: EventReporter, params: Map<String, String>) =
        reporter.report(ByteStringDecoder.decodeString(bytes, key), params)

    @JvmStatic
    fun dispatchParams(bytes: ByteArray, key: Int, reporter: EventReporter, params: Map<String, String>) =
        dispatchEvent(bytes, key, reporter, params)
}

package app.cache

import app.navigation.core.EventSink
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

    /** An event with its parameters. */
    @JvmStatic
    fun dispatchEvent(event: String, params: Map<String, String>) {
        for (listener in listeners) {
            listener.track(event, params)
        }
    }
}

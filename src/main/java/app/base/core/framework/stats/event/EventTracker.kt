package app.base.core.framework.stats.event

import app.cache.AnalyticsDispatcher

/** Reports a value-carrying event (such as the time the user agreed) to the analytics sinks. */
object EventTracker {

    @JvmStatic
    fun track(event: String, value: Long) {
        AnalyticsDispatcher.dispatchEvent(event, mapOf(event to value.toString()))
    }
}

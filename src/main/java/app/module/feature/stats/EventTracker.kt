package app.module.feature.stats

import app.cache.AnalyticsDispatcher

/** Reports an event with its parameters. */
object EventTracker {
    fun track(event: String, params: Map<String, String>) = AnalyticsDispatcher.dispatchEvent(event, params)
}

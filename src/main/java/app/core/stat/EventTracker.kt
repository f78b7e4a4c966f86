package app.core.stat

import app.cache.AnalyticsDispatcher

/** Counts a named event through the app's analytics. */
class EventTracker private constructor() {

    fun onEvent(event: String) {
        AnalyticsDispatcher.log(event)
    }

    companion object {
        private val instance = EventTracker()

        @JvmStatic
        fun getInstance(): EventTracker = instance
    }
}

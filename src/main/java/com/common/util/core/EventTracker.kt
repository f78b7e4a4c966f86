package com.common.util.core

import app.cache.AnalyticsDispatcher

/** Reports an event through the app's analytics. */
object EventTracker {
    fun onEvent(event: String) = AnalyticsDispatcher.log(event)
}

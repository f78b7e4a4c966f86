package app.core

import app.cache.AnalyticsDispatcher

/** The event reporter under the name the lock-screen config listeners call it by. */
object AdsKit {
    @JvmStatic
    fun emitEvent(name: String, params: Map<String, String>) = AnalyticsDispatcher.dispatchEvent(name, params)
}

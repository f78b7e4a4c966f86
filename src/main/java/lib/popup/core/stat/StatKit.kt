package lib.popup.core.stat

import app.cache.AnalyticsDispatcher

/** Reports the pop-up pages' events. */
object StatKit {
    @JvmStatic
    fun onEvent(event: String, params: Map<String, String>) {
        AnalyticsDispatcher.dispatchEvent(event, params)
    }
}

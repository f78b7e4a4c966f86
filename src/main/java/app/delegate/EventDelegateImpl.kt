/*
 * Forwards every event name and parameter map unchanged to AnalyticsDispatcher.dispatchEvent.
 */
package app.delegate

import app.cache.AnalyticsDispatcher
import com.dn.dg.delegate.EventDelegate

class EventDelegateImpl : EventDelegate {
    override fun event(event: String, params: Map<String, String>) {
        AnalyticsDispatcher.dispatchEvent(event, params)
    }
}

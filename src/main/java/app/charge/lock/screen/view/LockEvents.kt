package app.charge.lock.screen.view

import app.cache.AnalyticsDispatcher

/** The lock screen's click events (settings pop-up opened, closed, close chosen), sent to the analytics. */
object LockEvents {
    fun openKeyHandle(): LockEvents = this

    fun track(event: String) = AnalyticsDispatcher.log(event)
}

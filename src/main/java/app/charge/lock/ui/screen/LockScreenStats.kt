package app.charge.lock.ui.screen

import app.analytics2.EventReporter

/** The charging lock screen's statistics: its events go to the app's event reporter. */
object LockScreenStats {
    fun reporter(): EventReporter = EventReporter
}

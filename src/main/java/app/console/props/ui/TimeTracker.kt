package app.console.props.ui

import android.os.SystemClock

/** The time since boot, as the diagnostics page shows it. */
object TimeTracker {
    fun current(): Long = SystemClock.elapsedRealtime()
}

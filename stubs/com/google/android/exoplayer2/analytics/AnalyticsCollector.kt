// Stands in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry here). A video player is a
// device-side renderer: no decoder runs; the player keeps its item and its state, with only the members that
// app.player.state.PlayerController calls, under the names it calls them.
package com.google.android.exoplayer2.analytics

import android.util.SparseArray
import com.google.android.exoplayer2.audio.AudioAttributes

/** The time of a player event. */
class EventTime(val realtimeMs: Long)

/** The audio-attributes-changed event handed to the analytics listeners. */
class AudioAttributesChangedEvent(val eventTime: EventTime, val audioAttributes: AudioAttributes)

/** Listeners of player events: queued events are handed over on flush. */
class ListenerSet {
    val listeners: MutableList<(Int, Any) -> Unit> = ArrayList()
    private val queued: MutableList<Pair<Int, Any>> = ArrayList()

    /** queueEvent */
    fun o00o0(eventFlag: Int, event: Any) {
        queued.add(Pair(eventFlag, event))
    }

    /** flushEvents */
    fun oo0o0O0o() {
        val events = ArrayList(queued)
        queued.clear()
        for ((flag, event) in events) for (listener in listeners) listener(flag, event)
    }
}

class AnalyticsCollector {
    /** eventTimes */
    val oOoOoOo0: SparseArray<EventTime> = SparseArray()

    /** listeners */
    val oooOO0oo: ListenerSet = ListenerSet()

    /** generateReadingMediaPeriodEventTime */
    fun OooOO0o(): EventTime = EventTime(android.os.SystemClock.elapsedRealtime())
}

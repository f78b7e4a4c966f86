// Stands in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry here). A video player is a
// device-side renderer: no decoder runs; the player keeps its item and its state, with only the members that
// app.player.state.PlayerController calls, under the names it calls them.
package com.google.android.exoplayer2

import com.google.android.exoplayer2.source.ShuffleOrder

/** The internal player: it holds the media sources it was handed. */
class ExoPlayerImplInternal {
    var mediaSourceHolders: List<MediaSourceList.o0o0O00o> = emptyList()

    /** handler */
    val oOO0OOo = HandlerWrapper(this)

    /** MediaSourceListUpdateMessage */
    class oo0o0O0o(
        val mediaSourceHolders: List<MediaSourceList.o0o0O00o>,
        val shuffleOrder: ShuffleOrder,
        val windowIndex: Int,
        val positionUs: Long,
        val extra: Any?
    )

    fun handleMessage(what: Int, obj: Any?) {
        // 17: set the media sources
        if (what == 17 && obj is oo0o0O0o) mediaSourceHolders = obj.mediaSourceHolders
    }

    class HandlerWrapper(private val player: ExoPlayerImplInternal) {
        inner class Message(val what: Int, val obj: Any?) {
            fun sendToTarget() = player.handleMessage(what, obj)
        }

        /** obtainMessage */
        fun o0o0O00o(what: Int, obj: Any?): Message = Message(what, obj)
    }
}

class ExoPlayerImpl {
    val listeners: MutableList<Player.oo0o0O0o> = ArrayList()
    var playWhenReady = false
    var currentRepeatMode = 0

    /** pendingOperationAcks */
    @JvmField var o00oOoO = 0

    /** mediaSourceHolderSnapshots */
    val o00O0oOO: MutableList<oo0o0O0o> = ArrayList()

    /** useLazyPreparation */
    val oOoOoOo0 = true

    /** shuffleOrder */
    var oOooo0Oo = ShuffleOrder(0)

    /** shuffleModeEnabled */
    val oo00OOO = false

    /** playbackInfo */
    var o0O = PlaybackInfo(null, 1)

    /** internalPlayer */
    val o0O0oO0o = ExoPlayerImplInternal()

    /** MediaSourceHolderSnapshot */
    class oo0o0O0o(val uid: Any, val timeline: Timeline)

    /** getCurrentWindowIndexInternal */
    fun oO0oOOO(): Int = 0

    fun getCurrentPosition(): Long = 0L

    /** removeMediaSourceHolders */
    fun o00o0o(fromIndex: Int, toIndexExclusive: Int) {
        o00O0oOO.subList(fromIndex, toIndexExclusive).clear()
        oOooo0Oo = ShuffleOrder(o00O0oOO.size)
    }

    /** maskTimelineAndPosition */
    fun oooO0O0(playbackInfo: PlaybackInfo, timeline: Timeline, periodPosition: Pair<Any, Long>?): PlaybackInfo =
        PlaybackInfo(timeline, playbackInfo.oO0000O0)

    /** getPeriodPositionOrMaskWindowPosition */
    fun o0OOOOoO(timeline: Timeline, windowIndex: Int, windowPositionMs: Long): Pair<Any, Long>? =
        if (timeline.O00oOoO0() || windowIndex == -1) null else Pair(windowIndex, 0L)

    /** updatePlaybackInfo: the listeners hear of a new playback state */
    fun ooOoO0o0(
        playbackInfo: PlaybackInfo, positionDiscontinuity: Boolean, discontinuityReason: Int,
        timelineChangeReason: Int, playWhenReadyChangeReason: Int, seekProcessed: Boolean
    ) {
        val previous = o0O
        o0O = playbackInfo
        if (previous.oO0000O0 != playbackInfo.oO0000O0) {
            for (listener in ArrayList(listeners)) listener.oo0OoOO(playbackInfo.oO0000O0)
        }
    }

    fun setPlayWhenReady(playWhenReady: Boolean, reason: Int) {
        if (this.playWhenReady == playWhenReady) return
        this.playWhenReady = playWhenReady
        for (listener in ArrayList(listeners)) listener.o0OOOOoO(playWhenReady, reason)
    }

    fun setRepeatMode(repeatMode: Int) {
        currentRepeatMode = repeatMode
    }

    /** From idle: buffering, then ready once the internal player holds a media source (no decoder runs). */
    fun prepare() {
        if (o0O.oO0000O0 != 1) return
        val timeline = o0O.timeline
        if (timeline == null || timeline.O00oOoO0()) {
            ooOoO0o0(o0O.o0O0oO0o(4), false, 4, 1, 1, false)
            return
        }
        ooOoO0o0(o0O.o0O0oO0o(2), false, 4, 1, 1, false)
        if (o0O0oO0o.mediaSourceHolders.isNotEmpty()) ooOoO0o0(o0O.o0O0oO0o(3), false, 4, 1, 1, false)
    }

    fun release() {
        listeners.clear()
        o0O0oO0o.mediaSourceHolders = emptyList()
        o0O = PlaybackInfo(o0O.timeline, 1)
    }
}

// Stands in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry here). A video player is a
// device-side renderer: no decoder runs; the player keeps its item and its state, with only the members that
// app.player.state.PlayerController calls, under the names it calls them.
package com.google.android.exoplayer2

import com.google.android.exoplayer2.source.ShuffleOrder

abstract class Timeline {
    /** windowCount */
    abstract val oo0o0Oo0: Int

    /** isEmpty */
    fun O00oOoO0(): Boolean = oo0o0Oo0 == 0

    /** getFirstWindowIndex */
    fun oo0o0O0o(shuffleModeEnabled: Boolean): Int = if (O00oOoO0()) -1 else 0
}

class SinglePeriodTimeline : Timeline() {
    override val oo0o0Oo0: Int = 1
}

/** The timeline of a play list: the windows of its media sources in turn. */
class PlaylistTimeline(val holders: Collection<ExoPlayerImpl.oo0o0O0o>, val shuffleOrder: ShuffleOrder) : Timeline() {
    override val oo0o0Oo0: Int = holders.sumOf { it.timeline.oo0o0Oo0 }
}

class IllegalSeekPositionException(val timeline: Timeline, val windowIndex: Int, val positionMs: Long) :
    IllegalStateException()

object C {
    const val TIME_UNSET: Long = Long.MIN_VALUE + 1

    /** msToUs */
    @JvmStatic
    fun oo0o0O0o(timeMs: Long): Long = if (timeMs == TIME_UNSET) TIME_UNSET else timeMs * 1000
}

class MediaItem {
    /** PlaybackProperties: the item's uri and tag. */
    class ooOOooOo(
        @JvmField val oo0o0O0o: android.net.Uri,
        val mimeType: String?,
        val drmConfiguration: Any?,
        val adsConfiguration: Any?,
        val streamKeys: List<*>,
        val customCacheKey: String?,
        val subtitles: List<*>,
        @JvmField val o00oOooO: Any?,
        val extra: Any?
    )
}

interface Player {
    /** EventListener */
    interface oo0o0O0o {
        /** onPlayWhenReadyChanged */
        fun o0OOOOoO(playWhenReady: Boolean, reason: Int) {}

        /** onPlaybackStateChanged */
        fun oo0OoOO(state: Int) {}
    }
}

/** The player's state: its timeline and playback state (1 idle, 2 buffering, 3 ready, 4 ended). */
class PlaybackInfo(val timeline: Timeline?, @JvmField val oO0000O0: Int) {
    /** copyWithPlaybackState */
    fun o0O0oO0o(playbackState: Int): PlaybackInfo = PlaybackInfo(timeline, playbackState)
}

class MediaSourceList {
    /** MediaSourceHolder */
    class o0o0O00o(mediaSource: com.google.android.exoplayer2.source.MediaSource, val useLazyPreparation: Boolean) {
        /** uid */
        val o00o0: Any = Any()

        /** mediaSource */
        val oo0o0O0o = com.google.android.exoplayer2.source.MaskingMediaSource(mediaSource)
    }
}

// Stands in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry here). A video player is a
// device-side renderer: no decoder runs; the player keeps its item and its state, with only the members that
// app.player.state.PlayerController calls, under the names it calls them.
package com.google.android.exoplayer2

import android.content.Context
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.audio.AudioListener
import com.google.android.exoplayer2.video.VideoListener
import java.util.concurrent.CopyOnWriteArraySet

/** Audio focus: there is no device audio here, so a player that wants to play may play. */
class AudioFocusManager {
    var audioAttributes: AudioAttributes? = null

    /** setAudioAttributes */
    fun o0o0O00o(audioAttributes: AudioAttributes?) {
        this.audioAttributes = audioAttributes
    }

    /** updateAudioFocus: 1 play when ready, -1 do not play */
    fun oo0o0Oo0(playWhenReady: Boolean, playbackState: Int): Int = if (playWhenReady) 1 else -1
}

class StreamVolumeManager {
    var streamType = 3

    /** setStreamType */
    fun o0o0O00o(streamType: Int) {
        this.streamType = streamType
    }
}

class SimpleExoPlayer(builder: Builder) {
    class Builder(val context: Context) {
        /** buildCalled */
        @JvmField var O00oOoO0 = false
    }

    val context: Context = builder.context
    val videoListeners: MutableSet<VideoListener> = CopyOnWriteArraySet()

    /** player */
    @JvmField val oO0000O0 = ExoPlayerImpl()

    /** analyticsCollector */
    @JvmField val oOoOoOo0 = AnalyticsCollector()

    /** playerReleased */
    @JvmField var oooO0O0 = false

    /** audioAttributes */
    @JvmField var oo00o: AudioAttributes? = null

    /** streamVolumeManager */
    @JvmField val ooo0oOO = StreamVolumeManager()

    /** audioListeners */
    @JvmField val o0O0oO0o: MutableSet<AudioListener> = CopyOnWriteArraySet()

    /** audioFocusManager */
    @JvmField val oOO0OOo = AudioFocusManager()

    /** addVideoListener */
    fun oO0oOOO(listener: VideoListener) {
        videoListeners.add(listener)
    }

    /** addListener */
    fun O00oOoO0(listener: Player.oo0o0O0o) {
        oO0000O0.listeners.add(listener)
    }

    /** verifyApplicationThread */
    fun o0O00o0O() {}

    /** getPlayWhenReady */
    fun oOoOoOo0(): Boolean = oO0000O0.playWhenReady

    fun getPlaybackState(): Int = oO0000O0.o0O.oO0000O0

    /** sendRendererMessage: no renderer runs here */
    fun ooOoO0o0(trackType: Int, messageType: Int, payload: Any?) {}

    /** updatePlayWhenReady */
    fun oo0OoO(playWhenReady: Boolean, playerCommand: Int, playWhenReadyChangeReason: Int) {
        oO0000O0.setPlayWhenReady(playWhenReady && playerCommand != -1, playWhenReadyChangeReason)
    }

    /** setPlayWhenReady */
    fun oooOoOO(playWhenReady: Boolean) {
        val playerCommand = oOO0OOo.oo0o0Oo0(playWhenReady, getPlaybackState())
        oo0OoO(playWhenReady, playerCommand, o0O0O0oO(playWhenReady, playerCommand))
    }

    fun prepare() {
        if (!oooO0O0) oO0000O0.prepare()
    }

    fun release() {
        oooO0O0 = true
        videoListeners.clear()
        oO0000O0.release()
    }

    companion object {
        /** getPlayWhenReadyChangeReason: 1 user request, 2 audio focus loss */
        fun o0O0O0oO(playWhenReady: Boolean, playerCommand: Int): Int =
            if (playWhenReady && playerCommand != 1) 2 else 1
    }
}

// Stands in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry here). A video player is a
// device-side renderer: no decoder runs; the player keeps its item and its state, with only the members that
// app.player.state.PlayerController calls, under the names it calls them.
package com.google.android.exoplayer2.util

import android.media.AudioManager

object Util {
    /** areEqual */
    @JvmStatic
    fun oo0o0O0o(a: Any?, b: Any?): Boolean = a == b

    /** getStreamTypeForAudioUsage */
    @JvmStatic
    fun o00oOoO(usage: Int): Int = when (usage) {
        2 -> AudioManager.STREAM_VOICE_CALL
        4 -> AudioManager.STREAM_ALARM
        5, 7, 8, 9, 10 -> AudioManager.STREAM_NOTIFICATION
        6 -> AudioManager.STREAM_RING
        13 -> AudioManager.STREAM_SYSTEM
        else -> AudioManager.STREAM_MUSIC
    }
}

// Stands in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry here). A video player is a
// device-side renderer: no decoder runs; the player keeps its item and its state, with only the members that
// app.player.state.PlayerController calls, under the names it calls them.
package com.google.android.exoplayer2.audio

class AudioAttributes(val contentType: Int, val flags: Int, val usage: Int) {
    companion object {
        /** DEFAULT */
        @JvmField
        val ooOOooOo = AudioAttributes(0, 0, 1)
    }
}

interface AudioListener {
    /** onAudioAttributesChanged */
    fun oO0000O0() {}
}

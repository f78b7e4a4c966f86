package com.mc.cpyr.module_player

/** The video player's states, as PlayerController posts them. */
enum class PlayState {
    BUFFERING, READY, PAUSE, COMPLETE, ERROR
}

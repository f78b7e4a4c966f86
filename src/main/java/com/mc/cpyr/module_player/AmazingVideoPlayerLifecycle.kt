package com.mc.cpyr.module_player

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.player.state.PlayerController

/** Binds the player to its owner's lifecycle: it pauses with the owner and is released when the owner is destroyed. */
class `AmazingVideoPlayer$bindLifecycle$1`(private val controller: PlayerController) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        controller.pause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        controller.player.release()
        owner.lifecycle.removeObserver(this)
    }
}

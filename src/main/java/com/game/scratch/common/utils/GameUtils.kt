package com.game.scratch.common.utils

import android.media.MediaPlayer
import android.view.View
import android.view.ViewGroup
import app.animation.lifecycle.FloatAnimationRunner
import app.coin.animation.ViewTransitionAnimator
import com.mc.cpyr.lib_common.utils.GoldFlyHelper
import com.mc.cpyr.lib_common.utils.Model
import com.mc.cpyr.lib_common.utils.REPORTER

/** The finger guide laid over a button. */
typealias CommonOptions = app.coin.animation.CleanContainer

/** Flies coins to the wallet; [listener] hears when they are there. */
object CoinFlyAnimator {
    fun fly(container: ViewGroup, from: View, to: View, count: Int, listener: ViewTransitionAnimator.TransitionListener) =
        GoldFlyHelper.fly(container, from, to, count) { listener.onAnimationEnd(null) }
}

/** Which game the user plays now. */
object GameModelManager {
    fun setModel(model: Model) = REPORTER.track(model)
}

/** The games' one coin sound. */
object SoundPlayer {
    var mediaPlayer: MediaPlayer?
        get() = FloatAnimationRunner.player
        set(value) {
            FloatAnimationRunner.player = value
        }
}

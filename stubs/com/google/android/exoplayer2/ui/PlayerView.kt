// Stands in for ExoPlayer 2 (com.google.android.exoplayer2, not served by any registry here). A video player is a
// device-side renderer: no decoder runs; the player keeps its item and its state, with only the members that
// app.player.state.PlayerController calls, under the names it calls them.
package com.google.android.exoplayer2.ui

import android.content.Context
import android.widget.FrameLayout
import com.google.android.exoplayer2.SimpleExoPlayer

open class AspectRatioFrameLayout(context: Context) : FrameLayout(context) {
    companion object {
        const val RESIZE_MODE_FIT = 0
        const val RESIZE_MODE_FIXED_WIDTH = 1
        const val RESIZE_MODE_FIXED_HEIGHT = 2
    }
}

/** The view a player renders into: it keeps its player, resize mode and controller setting. */
class PlayerView(context: Context) : FrameLayout(context) {
    var resizeMode: Int = AspectRatioFrameLayout.RESIZE_MODE_FIT
    var useController: Boolean = true
    var player: SimpleExoPlayer? = null
}

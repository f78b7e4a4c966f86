/*
 * Holds one shared, nullable MediaPlayer that any caller may set or read.
 */
package app.coin.animation

import android.media.MediaPlayer

object AudioPlayerHolder {
    @JvmField
    var mediaPlayer: MediaPlayer? = null
}

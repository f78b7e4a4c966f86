/*
 * Starts playback in the given VideoView once its MediaPlayer reports that it is prepared.
 */
package app.dialog

import android.media.MediaPlayer
import android.widget.VideoView

class VideoStartListener(private val videoView: VideoView) : MediaPlayer.OnPreparedListener {
    override fun onPrepared(mp: MediaPlayer) {
        videoView.start()
    }
}

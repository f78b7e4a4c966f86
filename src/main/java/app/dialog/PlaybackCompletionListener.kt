/*
 * On playback completion, suspends the video view, freeing its player resources, then dismisses
 * the dialog.
 */
package app.dialog

import android.media.MediaPlayer

class PlaybackCompletionListener(
    private val dialog: VideoDialogFragment
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(mp: MediaPlayer?) {
        dialog.requireBinding.videoView.suspend()
        dialog.dismiss()
    }
}

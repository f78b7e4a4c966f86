/*
 * Dismisses the video dialog on any media player error.
 */
package app.dialog

import android.media.MediaPlayer

class DismissOnErrorListener(
    private val dialog: VideoDialogFragment
) : MediaPlayer.OnErrorListener {
    override fun onError(
        mp: MediaPlayer?,
        what: Int,
        extra: Int
    ): Boolean {
        dialog.dismiss()
        // Returning false lets the player also invoke its completion listener.
        return false
    }
}

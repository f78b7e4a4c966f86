/*
 * On click, stops and releases the fragment's video playback, then dismisses the dialog.
 */
package app.dialog

import android.view.View

class CloseClickListener(private val fragment: VideoDialogFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment.requireBinding.videoView) {
            stopPlayback()
            suspend()
        }
        fragment.dismiss()
    }
}

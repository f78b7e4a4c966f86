/*
 * When the popup this listener is attached to closes, it logs a decoded event name to the app
 * tracker and re-enables the anchor image after a short delay.
 */
package app.download.ui

import android.widget.ImageView
import android.widget.PopupWindow
import app.dialog.actions.AppServices

class DismissReenabler(private val imageView: ImageView) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        val tracker = AppServices.tracker()
        // the event name is stored XOR-chained and decoded in place
        val eventBytes = byteArrayOf()
        // Decoding runs from the end down to index 1, so each byte is XORed with its still-stored
        // predecessor; stored [5, 6] becomes [5, 3].
        for (i in eventBytes.size - 1 downTo 1) {
            eventBytes[i] = (eventBytes[i].toInt() xor eventBytes[i - 1].toInt()).toByte()
        }
        if (eventBytes.isNotEmpty()) eventBytes[0] = (eventBytes[0].toInt() xor 0).toByte()
        tracker.log(String(eventBytes, Charsets.UTF_8))
        imageView.postDelayed({
            imageView.isEnabled = true
        }, 200L)
    }

}

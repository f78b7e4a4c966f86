/*
 * Click listener that branches on popup.ooOOooOo(). When that call returns false, it tracks an
 * event keyed 66, calls o0O0oO0o with the image view and offsets 2 and 0, and disables the view.
 * Otherwise it tracks an event keyed 118 and calls oO0000O0().
 */
package app.charge.lock.ui

import android.view.View
import android.widget.ImageView
import app.charge.lock.screen.view.LockEvents
import com.tz.gg.zz.lock.v.popup.EasyPopup

class PopupToggleListener(private val popup: EasyPopup, private val imageView: ImageView) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!popup.ooOOooOo()) {
            val tracker = LockEvents.openKeyHandle()
            // undo the chained xor, then apply the key to the first byte
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 66).toByte()
            tracker.track(String(bs, Charsets.UTF_8))
            popup.o0O0oO0o(imageView, 2, 0)
            // A disabled view gets no clicks, and this listener never re-enables it, so the else
            // branch cannot run through this view afterward.
            imageView.isEnabled = false
        } else {
            val tracker = LockEvents.openKeyHandle()
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 118).toByte()
            tracker.track(String(bs, Charsets.UTF_8))
            popup.oO0000O0()
        }
    }
}

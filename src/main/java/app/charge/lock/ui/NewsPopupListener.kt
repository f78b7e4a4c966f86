/*
 * Setup callback for an EasyPopup that configures its close-news item. It sets the item's label
 * and adds a click handler. The handler tracks an event through LockEvents, calls popup.oO0000O0()
 * and then shows a confirmation AlertDialog. The dialog's positive button runs
 * CloseActivityListener on the fragment, and its negative button runs NoOpClickListener.
 */
package app.charge.lock.ui

import android.content.DialogInterface
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.charge.lock.screen.base.R
import app.charge.lock.screen.view.LockEvents
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.tz.gg.zz.lock.v.popup.EasyPopup

class NewsPopupListener(private val fragment: ChargeFragment) : EasyPopup.oo0o0O0o {
    override fun oo0o0O0o(contentView: View, popup: EasyPopup) {
        // The cast throws if the item is missing or is not a TextView.
        val closePopupTextView = contentView.findViewById<View>(R.id.pw_item_close_news) as TextView
        closePopupTextView.text = StringDecoder.decodeBytes(byteArrayOf(), 99)
        closePopupTextView.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                val tracker = LockEvents.openKeyHandle()
                // undo the chained xor, then apply the key to the first byte
                val bs = byteArrayOf()
                for (i in bs.size - 1 downTo 1) {
                    bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                }
                if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 118).toByte()
                tracker.track(String(bs, Charsets.UTF_8))
                popup.oO0000O0()
                val fragment1 = fragment

                // requireContext() throws unless the fragment is still attached when the item is
                // clicked.
                val alertDialog = AlertDialog.Builder(fragment1.requireContext(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                        .setTitle(ByteStringDecoder.decodeString(byteArrayOf(), 141))
                        .setMessage(StringDecoder.decodeBytes(byteArrayOf(), 0))
                        .setPositiveButton(StringDecoder.decodeBytes(byteArrayOf(), 142), CloseActivityListener(fragment1))
                        .setNegativeButton(ByteStringDecoder.decodeString(byteArrayOf(), 126), NoOpClickListener)
                        .create()
                alertDialog.show()

                // AlertDialog creates its buttons only during show(), so getButton must come after
                // show() or it returns null.
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            }
        })
    }
}

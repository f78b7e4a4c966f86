/*
 * Toggles an EasyPopup on each click. When popup.ooOOooOo() returns false, it logs an event, calls
 * o0O0oO0o with the toggle icon and the numbers 2 and 0, and disables the icon. Otherwise it logs
 * a different event and calls oO0000O0. Both branches build their log text with the same backward
 * byte loop and differ only in the constant applied to byte 0.
 */
package app.download.ui

import android.view.View
import android.widget.ImageView
import app.dialog.actions.AppServices
import com.tz.gg.zz.lock.v.popup.EasyPopup

class PopupToggleClickListener(
    private val popup: EasyPopup,
    private val toggleIcon: ImageView
) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!popup.ooOOooOo()) {
            val logger = AppServices.createKeyHandle()
            // 逐字节异或还原日志字符串
            val bytes = byteArrayOf()
            // Going backward keeps bytes[i - 1] unchanged until it has been read. With a forward
            // pass, each step would use an already altered neighbour.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 225).toByte()
            logger.logEvent(String(bytes, Charsets.UTF_8))
            popup.o0O0oO0o(
                toggleIcon,
                2,
                0
            )
            toggleIcon.isEnabled = false
        } else {
            val logger = AppServices.createKeyHandle()
            // 逐字节异或还原日志字符串
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 232).toByte()
            logger.logEvent(String(bytes, Charsets.UTF_8))
            popup.oO0000O0()
        }
    }
}

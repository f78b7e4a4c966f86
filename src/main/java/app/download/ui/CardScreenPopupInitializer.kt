/*
 * Sets up the close item inside a popup's content view. Tapping it logs an event through a handle
 * from AppServices, calls oO0000O0 on the popup, and then shows an alert dialog on the fragment's
 * context. The dialog's title, message and two button labels come from ByteStringDecoder. One
 * button is handled by FinishOnClickListener and the other by EmptyClickListener.
 */
package app.download.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.ads.web.ThemeIds
import app.ads.web.ViewIds
import app.dialog.actions.AppServices
import app.util.codec.ByteStringDecoder
import com.tz.gg.zz.lock.v.popup.EasyPopup

class CardScreenPopupInitializer(
    private val fragment: EmptyScreenFragment
) : EasyPopup.oo0o0O0o {
    override fun oo0o0O0o(contentView: View, popup: EasyPopup) {
        contentView.findViewById<View>(ViewIds.pw_item_close_cardscreen).setOnClickListener {
            val logger = AppServices.createKeyHandle()
            // 逐字节异或还原日志字符串
            val bytes = byteArrayOf()
            // Walking from the end lets each step read bytes[i - 1] before that byte is changed.
            // For [1, 3], the step i = 1 gives 3 xor 1 = 2, and only then is byte 0 mixed with the
            // constant.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 203).toByte()
            logger.logEvent(String(bytes, Charsets.UTF_8))
            popup.oO0000O0()
            // requireContext throws if the fragment is no longer attached when the close item is
            // tapped.
            val infoDialog =
                AlertDialog.Builder(fragment.requireContext(), ThemeIds.Theme_AppCompat_Light_Dialog_Alert)
                    .setTitle(ByteStringDecoder.decodeString(byteArrayOf(), 45))
                    .setMessage(ByteStringDecoder.decodeString(byteArrayOf(), 33))
                    .ooOOooOo(
                        ByteStringDecoder.decodeBytes(byteArrayOf(), 148),
                        FinishOnClickListener(fragment)
                    )
                    .oo0o0Oo0(
                        ByteStringDecoder.decodeBytes(byteArrayOf(), 181),
                        EmptyClickListener
                    )
                    .create()
            infoDialog.show()
        }
    }
}

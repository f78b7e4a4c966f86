/*
 * Registered under an ARouter route, it receives data from the DoIProvider2 pipe, and when that
 * data is a string starting with one of two prefixes it logs a message and stores a true boolean
 * via ReminderDialog.
 */
package app.delegate

import android.content.Context
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.logging.AppLogger
import app.util.ui.dialog.ReminderDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.tz.gg.pipe.us.DoIProvider2

@Route(path = "/web/scroll/callback")
class ScrollCallbackProvider : DoIProvider2 {
    override fun init(context: Context?) {
    }

    override fun handle(data: Any) {
        // Non-string data and empty strings are ignored; because the prefixes are checked in
        // order, the second is tested only when the first does not match, and a string matching
        // neither changes nothing.
        val url: String = data as? String ?: return
        if (url.isEmpty()) return
        if (url.startsWith(StringDecoder.decodeString(byteArrayOf(), 0x3F))) {
            AppLogger.log(TextDecoder.decodeString(byteArrayOf(), 0xC1))
            ReminderDialog.putBoolean(TextDecoder.decodeString(byteArrayOf(), 0xAB), true)
        } else if (url.startsWith(StringDecoder.decodeString(byteArrayOf(), 0x61))) {
            AppLogger.log(StringDecoder.decodeString(byteArrayOf(), 0xDA))
            ReminderDialog.putBoolean(TextDecoder.decodeString(byteArrayOf(), 0x4D), true)
        }
    }
}

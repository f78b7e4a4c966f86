/*
 * Handles a tap on the action button by reporting an analytics event with the view model's request
 * parameters plus one added key/value pair, then hands true to the fragment's pending callback.
 */
package app.ui.prescenes

import android.view.View
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder as ByteCipher

class ActionClickListener(private val parent: ScenesPreApkFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // toMutableMap builds a new map, so the added entry never reaches the view model's own
        // parameters.
        val params = parent.viewModel.getRequestParams().toMutableMap()
        params[ByteCipher.decrypt(byteArrayOf(), 21)] = ByteCipher.decrypt(byteArrayOf(), 44)

        // 逐字节与前一字节异或还原字符串
        val bytes = byteArrayOf()
        var index = bytes.size - 1
        // Walking from the last index down means each byte is XORed with its predecessor's
        // still-encoded value; for example [65, 3] turns into [65, 66], then the first byte
        // becomes 65 xor 127 = 62.
        while (index >= 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
            index--
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 127).toByte()
        AnalyticsDispatcher.dispatchEvent(String(bytes, Charsets.UTF_8), params)

        // Clearing right after accept means a later tap reports the event again but delivers no
        // second result.
        parent.pendingCallback?.accept(parent, true)
        parent.pendingCallback = null
    }
}

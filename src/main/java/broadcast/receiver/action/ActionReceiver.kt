/*
 * Logs warnings for two specific broadcast actions. Each of the two checks compares the intent's
 * action to a decoded string. On a match, it logs a decoded tag and message prefix followed by the
 * intent's data string. A null intent or null action logs nothing.
 */
package broadcast.receiver.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.logging2.Log2
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

open class ActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent != null) {
            val action = intent.action
            if (action != null && action == StringDecoder.decodeString(byteArrayOf(), 63)) {
                val data = intent.dataString
                // A null dataString is appended as the text "null", so the warning is still
                // logged.
                Log2.warn(
                    ByteStringDecoder.decodeString(
                        byteArrayOf(),
                        37
                    ), StringDecoder.decodeString(byteArrayOf(), 217) + data
                )
            }
        }
        // This check runs independently of the first, so an action equal to both decoded strings
        // would log twice.
        if (intent != null) {
            val action = intent.action
            if (action != null && action == StringDecoder.decodeString(byteArrayOf(), 232)) {
                val data = intent.dataString
                Log2.warn(
                    ByteStringDecoder.decodeString(
                        byteArrayOf(),
                        193
                    ), StringDecoder.decodeString(byteArrayOf(), 59) + data
                )
            }
        }
    }
}

/*
 * Receives the result of a soft-keyboard request and, when the keyboard ended up hidden, toggles
 * it on again.
 */
package app.prefs

import android.os.Bundle
import android.os.Handler
import android.os.ResultReceiver
import android.view.inputmethod.InputMethodManager
import app.util.codec.ByteStringDecoder as StringDecoder

class KeyboardResultReceiver(handler: Handler) : ResultReceiver(handler) {
    public override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        // The soft input ended up hidden: toggle it back on
        if (resultCode == InputMethodManager.RESULT_UNCHANGED_HIDDEN || resultCode == InputMethodManager.RESULT_HIDDEN) {
            // This needs ApplicationHolder.application to be set, or the lateinit access throws.
            val imm =
                ApplicationHolder.application.getSystemService(StringDecoder.decodeString(byteArrayOf(), 9))
            (imm as InputMethodManager).toggleSoftInput(0, 0)
        }
    }
}

/*
 * Supplies the BehaviorDelegate answer by reading two stored booleans through ReminderDialog, each
 * defaulting to false, and reporting true when either one is set.
 */
package app.delegate

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.ui.dialog.ReminderDialog
import com.dn.dg.delegate.BehaviorDelegate

class BehaviorDelegateImpl : BehaviorDelegate() {
    override fun behavior1(): Boolean {
        return (ReminderDialog.getBoolean(StringDecoder.decodeString(byteArrayOf(), 0xD7), false)
                || ReminderDialog.getBoolean(StringDecoder.decodeString(byteArrayOf(), 0x4D), false))
    }
}

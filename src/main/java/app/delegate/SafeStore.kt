/*
 * Holds the process-wide verdict state that SafeCallbackImpl writes: one boolean read through
 * ReminderDialog seeds both the observable holder and the AtomicBoolean, and ctrParams stays null
 * until the first callback stores it. logMessage writes each message through one named AppLogger
 * logger.
 */
package app.delegate

import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.CoroutineUtils
import app.logging.AppLogger
import lib.live.LiveDataHolder as StateHolder
import app.util.ui.dialog.ReminderDialog
import com.dn.dg.data.SafeCtrParams
import java.util.concurrent.atomic.AtomicBoolean

object SafeStore {

    val flagHolder =
        CoroutineUtils.createLazy { ReminderDialog.getBoolean(TextDecoder.decodeString(byteArrayOf(), 0x14), false) }
    val liveFlag = StateHolder(flagHolder.value)
    val atomicFlag = AtomicBoolean(flagHolder.value)
    var ctrParams: SafeCtrParams? = null

    init {
        TextDecoder.decodeString(byteArrayOf(), 0x6E)
        StringDecoder.decodeString(byteArrayOf(), 0xC7)
        StringDecoder.decodeString(byteArrayOf(), 0xCA)
    }

    fun logMessage(msg: String) {
        AppLogger.getLogger(TextDecoder.decodeString(byteArrayOf(), 0xB)).log(msg)
    }
}

/*
 * Receives the verdict from SafeCallback.result and spreads it through shared state: the flag is
 * stored via ReminderDialog and pushed into SafeStore's observable holder and AtomicBoolean, and
 * the control parameters are kept in SafeStore.ctrParams. AppProxy.ensureStarted runs on a true
 * verdict, or on a false one only when ctrParams.startLR is set.
 */
package app.delegate

import app.cache.AppProxy
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.logging.AppLogger
import app.util.ui.dialog.ReminderDialog
import com.dn.dg.SafeCallback
import com.dn.dg.data.SafeCtrParams

class SafeCallbackImpl : SafeCallback {
    override fun result(flag: Boolean, ctrParams: SafeCtrParams) {
        SafeStore.logMessage(StringDecoder.decodeString(byteArrayOf(), 0xDB) + flag)
        ReminderDialog.putBoolean(TextDecoder.decodeString(byteArrayOf(), 0x58), flag)
        SafeStore.liveFlag.value = flag
        SafeStore.atomicFlag.set(flag)
        SafeStore.ctrParams = ctrParams
        if (!flag) {
            val buffer = StringBuffer(StringDecoder.decodeString(byteArrayOf(), 0xA2))
            if (SafeStore.ctrParams!!.startD) {
                buffer.append(StringDecoder.decodeString(byteArrayOf(), 0x27))
            }
            // Only this branch logs the buffer, so a startD suffix appended without startLR is
            // built but never written.
            if (SafeStore.ctrParams!!.startLR) {
                buffer.append(StringDecoder.decodeString(byteArrayOf(), 0x41))
                AppProxy.ensureStarted()
                AppLogger.log(buffer.toString())
            }
        } else {
            SafeStore.logMessage(StringDecoder.decodeString(byteArrayOf(), 0xD8))
            AppProxy.ensureStarted()
        }
    }
}

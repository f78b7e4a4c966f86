/*
 * Reports whether the device's keyguard is currently locked.
 */
package app.crashreport

import android.app.KeyguardManager
import android.content.Context
import app.util.codec.ByteStringDecoder

object KeyguardChecker {
    fun isScreenLocked(context: Context): Boolean {
        val keyguard = context.getSystemService(ByteStringDecoder.decodeBytes(byteArrayOf(), 65)) as? KeyguardManager
        // Returns false if the lookup yields no KeyguardManager.
        return keyguard?.isKeyguardLocked ?: false
    }
}

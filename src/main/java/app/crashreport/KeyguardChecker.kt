package app.crashreport

import android.app.KeyguardManager
import android.content.Context

object KeyguardChecker {
    fun isScreenLocked(context: Context): Boolean {
        val keyguard = context.getSystemService(ProcessChecker.StringDecoder.StringDecoder.decodeBytes(byteArrayOf(), 65)) as? KeyguardManager
        return keyguard?.isKeyguardLocked ?: false
    }
}

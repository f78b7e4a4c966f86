package app.ads.web

import app.dialog.actions.LogMessages
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.oo0o0Oo0_2

object CrashLogger : oo0o0Oo0_2<Throwable> {

    override fun accept(e: Throwable) {
        val logger = LogMessages.openKeyHandle()
        // Obfuscated message, decoded in place
        val bs = byteArrayOf()
        for (i in 24 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (bs[0].toInt() xor 90).toByte()
        logger.log(String(bs))
        val errorLogger = LogMessages.openKeyHandle()
        // Obfuscated message, decoded in place
        val bs1 = byteArrayOf()
        for (i in 14 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        bs1[0] = (bs1[0].toInt() xor 201).toByte()
        errorLogger.error(e, String(bs1))
    }
}

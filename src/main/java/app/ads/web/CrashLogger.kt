/*
 * RxJava error consumer: each throwable gives one info log line, then one error entry carrying the
 * throwable, each through a handle from AppServices.openKeyHandle.
 */
package app.ads.web

import app.dialog.actions.AppServices
import io.reactivex.rxjava3.functions.Consumer

object CrashLogger : Consumer<Throwable> {

    override fun accept(e: Throwable) {
        val logger = AppServices.openKeyHandle()
        // Obfuscated message, decoded in place
        val bs = byteArrayOf()
        // Runs from the end so each byte is XORed with its still-unchanged predecessor; byte zero
        // then takes a fixed key.
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 90).toByte()
        logger.log(String(bs))
        val errorLogger = AppServices.openKeyHandle()
        // Obfuscated message, decoded in place
        val bs1 = byteArrayOf()
        for (i in bs1.size - 1 downTo 1) {
            bs1[i] = (bs1[i].toInt() xor bs1[i - 1].toInt()).toByte()
        }
        bs1[0] = (bs1[0].toInt() xor 201).toByte()
        errorLogger.error(e, String(bs1))
    }
}

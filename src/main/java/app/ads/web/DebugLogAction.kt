/*
 * Builds one log line and writes it to a logger taken from AppServices. The line joins a restored
 * prefix, a decoded fragment, the given value and a closing bracket.
 */
package app.ads.web

import app.logging.AppLogger
import app.dialog.actions.AppServices
import app.util.codec.ByteStringDecoder

object DebugLogAction : (Int?) -> Unit {
    override operator fun invoke(value: Int?) {
        val logMessages: AppLogger.Logger = AppServices.openKeyHandle()
        // 逐字节异或还原前缀
        val bytes = byteArrayOf()
        // Walks backwards so each byte is XORed with its predecessor before that predecessor is
        // itself restored; the first byte is then XORed with a fixed value.
        var index = bytes.size - 1
        while (index >= 1) {
            val previous = index - 1
            bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
            index = previous
        }
        if (bytes.isNotEmpty()) bytes[0] = (130 xor bytes[0].toInt()).toByte()
        logMessages.log(
            String(bytes, Charsets.UTF_8) + ByteStringDecoder.decodeString(
                byteArrayOf(),
                38
            ) + value + ']'
        )
    }
}

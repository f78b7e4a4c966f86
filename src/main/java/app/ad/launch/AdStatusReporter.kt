/*
 * Logs ad statuses: accept casts each value to AdStatus and writes a tag through MessageLogger,
 * with a message made of a prefix, a decoded separator text and the status's string form.
 */
package app.ad.launch

import app.crashreport.MessageLogger
import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.util.codec.ByteStringDecoder as ByteDecoder

object AdStatusReporter : ResultCallback<Any> {
    override fun accept(value: Any) {
        // A value that is not an AdStatus makes this cast throw ClassCastException.
        val status = value as AdStatus
        val tag = ByteDecoder.decodeBytes(byteArrayOf(), 139)
        // XOR-chained bytes, decoded from the back to the front
        val prefix = byteArrayOf()
        for (i in prefix.size - 1 downTo 1) {
            prefix[i] = (prefix[i].toInt() xor prefix[i - 1].toInt()).toByte()
        }
        if (prefix.isNotEmpty()) prefix[0] = (65 xor prefix[0].toInt()).toByte()
        MessageLogger.logPair(
            tag,
            StringBuilder()
                .append(String(prefix, Charsets.UTF_8))
                .append(ByteDecoder.decodeBytes(byteArrayOf(), 158))
                .append(status)
                .toString()
        )
    }
}

package app.dialog.actions

import common.text.codec.StringDecoder
import oO000OO.oo0o0O0o.oo0o0O0o.oO0000O0.ooOOooOo
import strcodec.runtime.StringCodec

class ElapsedTimeFilter<T, R> : ooOOooOo {
    @JvmField val thresholdSeconds: Long

    constructor(thresholdSeconds: Long) {
        this.thresholdSeconds = thresholdSeconds
    }

    override fun apply( t: Any): Any {
        val eventTimestamp: Long = System.currentTimeMillis()
        val sessionStartTimestamp = t as Long
        val elapsedSeconds = Math.abs(eventTimestamp - sessionStartTimestamp) / 1000
        val logger = AppServices.logger()
        // Decodes the inline text in place
        val bytes = byteArrayOf()
        var i = 11
        while (i >= 1) {
            val prev = i - 1
            bytes[i] = (bytes[i].toInt() xor bytes[prev].toInt()).toByte()
            i = prev
        }
        bytes[0] = (49 xor bytes[0].toInt()).toByte()
        logger.debug(String(bytes, O00oOoO0.oo00OOO.oo0o0O0o.oo0o0O0o) + StringCodec.decode(byteArrayOf(55, 108), 23) + thresholdSeconds + StringDecoder.decode(byteArrayOf(), 76) + elapsedSeconds + "]")
        return elapsedSeconds > thresholdSeconds
    }
}

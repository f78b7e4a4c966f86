/*
 * Singleton ResultCallback that writes an AnalyticsDispatcher.log message when an AdStatus
 * arrives, picking the message by the status ordinal. Null statuses and ordinals other than 3 and
 * 4 log nothing.
 */
package app.flow.fragment2

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import app.autosize.model.ResultCallback
import app.cache.AnalyticsDispatcher

/**
 * 广告状态监听
 */
object AdStatusReporter : ResultCallback<AdStatus> {

    override fun accept(t: AdStatus?) {
        if (t != null) {
            // each byte is XOR-chained with the one before it
            when (t.ordinal) {
                // Ordinals 3 and 4 each decode their own byte array and differ only in the key
                // applied to the first byte.
                3 -> {
                    val bs = byteArrayOf()
                    // Walking from the end down to index 1 means bs[i - 1] still holds its stored
                    // value when bs[i] is XORed with it; a forward loop would chain bytes that
                    // were already decoded.
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    // The first byte has no predecessor, so it takes a fixed key instead; the size
                    // check keeps bs[0] from throwing on an empty array.
                    if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 152).toByte()
                    AnalyticsDispatcher.log(String(bs, Charsets.UTF_8))
                }

                4 -> {
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 16).toByte()
                    AnalyticsDispatcher.log(String(bs, Charsets.UTF_8))
                }
            }
        }
    }

}

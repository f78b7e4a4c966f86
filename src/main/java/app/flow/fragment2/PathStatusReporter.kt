/*
 * Generic ResultCallback that casts each incoming value to a nullable AdStatus and sends analytics
 * events tagged with the FlowPath's param through AnalyticsDispatcher.dispatchEvent. Ordinals 3
 * and 6 each send one event whose name is decoded inline. Ordinal 4 sends three events named by
 * ByteStringDecoder. Null and any other ordinal send nothing.
 */
package app.flow.fragment2

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import com.tz.gg.appproxy.config.bean.FlowPath
import app.autosize.model.ResultCallback
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder as StringTable

/**
 * 由[path]进来的上报
 */
class PathStatusReporter<T>(@JvmField val path: FlowPath) : ResultCallback<T> {
    override fun accept(src: T) {
        // The unchecked cast throws ClassCastException if a non-null value is not an AdStatus,
        // while a null src passes the cast and is skipped below.
        val status = src as AdStatus?
        if (status != null) {
            // each byte is XOR-chained with the one before it
            when (status.ordinal) {
                3 -> {
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 94).toByte()
                    AnalyticsDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), path.param)
                }

                4 -> {
                    // The three events go out in the order 11, 13, 12, all with the same
                    // path.param.
                    AnalyticsDispatcher.dispatchEvent(StringTable.decodeString11(), path.param)
                    AnalyticsDispatcher.dispatchEvent(StringTable.decodeString13(), path.param)
                    AnalyticsDispatcher.dispatchEvent(StringTable.decodeString12(), path.param)
                }

                6 -> {
                    val bs = byteArrayOf()
                    for (i in bs.size - 1 downTo 1) {
                        bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
                    }
                    if (bs.isNotEmpty()) bs[0] = (bs[0].toInt() xor 37).toByte()
                    AnalyticsDispatcher.dispatchEvent(String(bs, Charsets.UTF_8), path.param)
                }
            }
        }
    }
}

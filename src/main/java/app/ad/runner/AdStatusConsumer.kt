/*
 * Connects ad-status callbacks to a suspended coroutine. Each status passed to accept is cast to
 * AdStatus and handled by its ordinal: two ordinals log a decoded message to AnalyticsDispatcher,
 * and two others resume the held continuation with true.
 */
package app.ad.runner

import app.autosize.model.ResultCallback
import app.cache.AnalyticsDispatcher
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import kotlin.coroutines.Continuation

class AdStatusConsumer<T>(private val continuation: Continuation<Boolean>) : ResultCallback<T> {

    override fun accept(item: T?) {
        // A null item returns at once, while a non-null item that is not an AdStatus makes the
        // cast throw.
        val adStatus = (item as AdStatus?) ?: return
        when (adStatus.ordinal) {
            3 -> {
                // Each byte is XOR-chained with the one before it; the first uses a fixed key
                val bytes = byteArrayOf()
                // The loop runs from the end down to index 1, so each byte is combined with the
                // byte before it while that byte is still unchanged.
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 27).toByte()
                AnalyticsDispatcher.log(String(bytes, Charsets.UTF_8))
            }
            4 -> {
                val bytes = byteArrayOf()
                for (i in bytes.size - 1 downTo 1) {
                    bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
                }
                if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 50).toByte()
                AnalyticsDispatcher.log(String(bytes, Charsets.UTF_8))
            }
            6, 7 -> {
                continuation.resumeWith(Result.success(true))
            }
        }
    }
}

/*
 * Receives ad status updates for one sourceId, logs each one as a warning and then acts on the
 * status ordinal. Ordinals 3, 4 and 6 submit a task to AdTaskKind with a parameter map holding the
 * current scene's detail key. Ordinals 6 and 7 report true to the wrapped callback. Null and any
 * other ordinal are only logged. Those three task branches read viewModel.requireScene(), so they
 * need a current scene.
 */
package ads.task.viewmodel

import app.autosize.model.ResultCallback
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as SpanUtils
import app.cache.AnalyticsDispatcher as AdTaskKind
import app.shell2.ConsoleLogger
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * Handles ad status callbacks
 */
class AdStatusHandler<T>(
    val viewModel: ScenesViewModel, 
    val sourceId: String, 
    val callback: ResultCallback<Boolean>
) : ResultCallback<T> {
    
    override fun accept(o: T) {
        // A value that is not an AdStatus fails this cast; null passes and is only logged.
        val adStatus = o as AdStatus?
        
        // Log the ad status; the message prefix is stored as chained XOR bytes
        val prefixBytes = byteArrayOf()
        // Running from the end down to index 1 makes each byte XOR with its predecessor while that
        // predecessor still holds its stored value; byte 0 is XORed with 160 afterwards, e.g.
        // stored [a, b, c] becomes [a^160, b^a, c^b].
        for (index in prefixBytes.size - 1 downTo 1) {
            prefixBytes[index] = (prefixBytes[index].toInt() xor prefixBytes[index - 1].toInt()).toByte()
        }
        if (prefixBytes.isNotEmpty()) prefixBytes[0] = (160 xor prefixBytes[0].toInt()).toByte()
        // The message ends with sourceId and the status's string form; a null status appears as
        // "null".
        ConsoleLogger.logWarning(
            ByteStringDecoder.decodeString(byteArrayOf(), 38),
            String(prefixBytes, Charsets.UTF_8) + 
                    ByteStringDecoder.decodeString(byteArrayOf(), 61) + sourceId +
                    ByteStringDecoder.decodeString(byteArrayOf(), 19) + adStatus
        )
        
        // Handle different ad statuses
        if (adStatus != null) {
            // Branches on position in the enum, not on constant names, so reordering AdStatus
            // constants changes which branch runs.
            when (adStatus.ordinal) {
                3 -> {
                    val snapshot = viewModel.requireScene().detail.key
                    // The same detail key is passed to build the map and is also stored in it
                    // under a further key.
                    val variables = SpanUtils.createParams(byteArrayOf(), 82, snapshot)
                    variables.put(StringDecoder.decodeString(byteArrayOf(), 117), snapshot)
                    SpanUtils.submitTask(byteArrayOf(), 2, AdTaskKind, variables)
                }
                
                4 -> {
                    val snapshot = viewModel.requireScene().detail.key
                    // Unlike branches 3 and 6, this one starts from an empty map.
                    val variables = androidx.collection.ArrayMap<String, String>()
                    variables.put(ByteStringDecoder.decodeString(byteArrayOf(), 151), snapshot)
                    SpanUtils.submitTask(byteArrayOf(), 120, AdTaskKind, variables)
                }
                
                6 -> {
                    val snapshot = viewModel.requireScene().detail.key
                    val variables = SpanUtils.createParams(byteArrayOf(), 103, snapshot)
                    variables.put(ByteStringDecoder.decodeString(byteArrayOf(), 157), snapshot)
                    SpanUtils.submitTask(byteArrayOf(), 59, AdTaskKind, variables)
                    // The callback fires only after the task is submitted; branch 7 reports true
                    // without submitting anything.
                    callback.accept(true)
                }
                
                7 -> {
                    callback.accept(true)
                }
            }
        }
    }
}

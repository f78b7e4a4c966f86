package ads.task.viewmodel

import app.autosize.model.ResultCallback
import app.helper.codec.base.impl.StringDecoder
import app.helper.text.base.SpanUtils
import app.report.event.base.AdTaskKind
import app.shell2.ConsoleLogger
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * Handles ad status callbacks
 */
class AdStatusHandler<T>(
    val viewModel: ScenesViewModel, 
    val sourceId: String, 
    val callback: ResultCallback
) : ResultCallback {
    
    override fun accept(o: Any?) {
        val adStatus = o as AdStatus?
        
        // Log the ad status; the message prefix is stored as chained XOR bytes
        val prefixBytes = byteArrayOf()
        for (index in 5 downTo 1) {
            prefixBytes[index] = (prefixBytes[index].toInt() xor prefixBytes[index - 1].toInt()).toByte()
        }
        prefixBytes[0] = (160 xor prefixBytes[0].toInt()).toByte()
        ConsoleLogger.logWarning(
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 38),
            String(prefixBytes, Charsets.UTF_8) + 
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 61) + sourceId +
                    o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 19) + adStatus
        )
        
        // Handle different ad statuses
        if (adStatus != null) {
            when (adStatus.ordinal) {
                3 -> {
                    val snapshot = viewModel.requireScene().detail.key
                    val variables = SpanUtils.createParams(byteArrayOf(), 82, snapshot)
                    variables.put(StringDecoder.decodeString(byteArrayOf(), 117), snapshot)
                    SpanUtils.submitTask(byteArrayOf(), 2, AdTaskKind, variables)
                }
                
                4 -> {
                    val snapshot = viewModel.requireScene().detail.key
                    val variables = o00O0oOO.ooOOooOo.oo0o0O0o<String, String>()
                    variables.put(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 151), snapshot)
                    SpanUtils.submitTask(byteArrayOf(), 120, AdTaskKind, variables)
                }
                
                6 -> {
                    val snapshot = viewModel.requireScene().detail.key
                    val variables = SpanUtils.createParams(byteArrayOf(), 103, snapshot)
                    variables.put(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 157), snapshot)
                    SpanUtils.submitTask(byteArrayOf(), 59, AdTaskKind, variables)
                    callback.accept(true)
                }
                
                7 -> {
                    callback.accept(true)
                }
            }
        }
    }
}

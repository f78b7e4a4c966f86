/*
 * Takes a Boolean result, logs it, and turns it into a decision through
 * StringBuilderHelper.SpanUtils.decodeFlag. If the view model's adLoadedState is true, it stores
 * the decision in activity.firstRun and sets ready so AdLoadingObserver resumes later; otherwise
 * it resumes the continuation itself.
 */
package app.cleaner.scenes.ui.container

import app.autosize.model.ResultCallback
import app.shell2.ConsoleLogger
import app.util.codec.ByteStringDecoder
import app.util.text.StringBuilderHelper
import app.scenes.ScenesActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Receives the result and resumes the waiting coroutine, or stores it while the ad is still loading
 */
class BooleanResultConsumer(private val activity: ScenesActivity,  val pendingContinuation: Continuation<Boolean>) : ResultCallback<Any> {

     override fun accept(result: Any) {
        // A result that is not a Boolean throws ClassCastException here.
        val success = result as Boolean
        ConsoleLogger.logInfo(ByteStringDecoder.decodeString(byteArrayOf(), 221), ByteStringDecoder.decodeString(byteArrayOf(), 149)+ success)
        val decision = StringBuilderHelper.SpanUtils.decodeFlag(byteArrayOf(), 119, success)
        val adResult = (activity.obtainViewModel() as ScenesViewModel).adLoadedState.value
        if (adResult == true) {
            activity.ready = true
            activity.firstRun = decision
        } else {
            pendingContinuation.resume(decision)
        }
    }
}

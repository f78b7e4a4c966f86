/*
 * Hands a result from the ResultCallback interface to a suspended coroutine: accept casts the
 * value to Boolean, writes a warning-level log entry that ends with it, then resumes the held
 * continuation successfully.
 */
package scenes.envelopetest.callbacks

import app.shell2.ConsoleLogger
import app.autosize.model.ResultCallback
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlin.coroutines.Continuation

/** Logs the received flag and resumes the waiting coroutine with it. */
class BooleanResumeConsumer<T>(private val continuation: Continuation<Boolean>) : ResultCallback<T> {
    override fun accept(any: T) {
        // A non-Boolean or null value throws ClassCastException here, so nothing is logged and the
        // coroutine is not resumed.
        val it = any as Boolean
        ConsoleLogger.logWarning(
            StringDecoder.decodeBytes(byteArrayOf(), 209),
            ByteDecoder.decodeString(byteArrayOf(), 171) + it
        )
        continuation.resumeWith(Result.success(it))
    }
}

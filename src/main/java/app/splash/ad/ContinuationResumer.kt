/*
 * Bridges a result callback to a suspended coroutine by resuming it with the delivered value cast
 * to Boolean; a non-Boolean value throws ClassCastException.
 */
package app.splash.ad

import app.autosize.model.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResumer<T>(private val continuation: Continuation<Boolean>) : ResultCallback<T> {
    override fun accept(t: T) {
        continuation.resume(t as Boolean)
    }
}

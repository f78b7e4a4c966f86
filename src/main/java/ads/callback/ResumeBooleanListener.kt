/*
 * Resumes a suspended coroutine with the callback's value cast to Boolean. A value that is not a
 * Boolean throws ClassCastException.
 */
package ads.callback

import app.autosize.model.FragmentCallback
import kotlin.coroutines.Continuation

class ResumeBooleanListener<in S, in V>(
    private val continuation: Continuation<Boolean>
) : FragmentCallback<Any?, Any?> {

    override fun accept(source: Any?, value: Any?) {
        continuation.resumeWith(
            Result.success(
                value as Boolean
            )
        )
    }
}

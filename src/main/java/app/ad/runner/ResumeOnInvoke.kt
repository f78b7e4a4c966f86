/*
 * Resumes the held continuation with true whenever it is invoked, ignoring the Int argument.
 */
package app.ad.runner

import kotlin.coroutines.Continuation

class ResumeOnInvoke(private val continuation: Continuation<Boolean>) : Function1<Int,Unit> {
    override fun invoke(p1: Int) {
        continuation.resumeWith(Result.success(true))
    }
}

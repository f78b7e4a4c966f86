package ads.cpu.click

import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import app.share.message.ShareItem
import kotlin.coroutines.Continuation

/**
 * Bridges a ResultCallback to a coroutine: accept casts its argument to Result2 and resumes the
 * continuation successfully. A non-Result2 value throws ClassCastException.
 */
internal class ResumeContinuation<T>(private val continuation: Continuation<Result2<List<ShareItem?>?>>) :
    ResultCallback<Any?> {
    override fun accept(i: Any?) {
        continuation.resumeWith(Result.success(i as Result2<List<ShareItem?>?>))
    }
}

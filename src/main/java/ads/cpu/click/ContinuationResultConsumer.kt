/*
 * Adapts a callback-style ResultCallback to a suspended coroutine: each delivered Result2 of share
 * items resumes the stored continuation with that value.
 */
package ads.cpu.click

import app.share.message.ShareItem
import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes the waiting coroutine with the delivered result.
 */
class ContinuationResultConsumer<T>(
    private val continuation: Continuation<Result2<List<ShareItem>>>
) : ResultCallback<Result2<List<ShareItem>>> {

    override fun accept(value: Result2<List<ShareItem>>) {
        // Kotlin throws if a continuation is resumed twice, so each consumer must receive at most
        // one accept call.
        continuation.resume(value)
    }
}

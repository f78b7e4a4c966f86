package ads.callback

import app.autosize.model.FragmentCallback
import kotlin.coroutines.Continuation

class ResumeBooleanCallback<in S, in V>(
    private val continuation: Continuation<Boolean>
) : FragmentCallback {

    override fun resume(source: Any?, value: Any?) {
        continuation.resumeWith(
            Result.success(
                value as Boolean
            )
        )
    }
}

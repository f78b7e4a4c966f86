package app.background.vm

import app.changebg.compress.ChangeBgState
import app.changebg.compress.segmentPortraitPicCoroutine
import app.common.result.ResultError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Cuts the portrait out of the compressed picture ([path]: its Base64); a failure goes to the state's result. */
class LoadBackgroundTask(
    private val viewModel: ChangeBgState,
    private val path: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.segmentPortraitPicCoroutine(path)
        } catch (e: Exception) {
            viewModel.result.postValue(ResultError(e.message))
        }
    }
}

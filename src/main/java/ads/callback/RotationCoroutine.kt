package ads.callback

import app.autosize.model.ResultCallback
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scene task page's job: the session's steps run one by one (buildStates), then [callback] hears the result.
 * Launched as a suspend block by ScenesTaskFragment.
 */
class RotationCoroutine(
    private val viewModel: PopupScenesViewModel,
    private val callback: ResultCallback<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun run() = viewModel.buildStates(callback)
}

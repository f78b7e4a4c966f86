package ads.callback

import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import app.data.list.TaskStep
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The scene task page's job: runs the task list's steps one by one (state 2 running, 3 done), posts each changed
 * position, then posts the result and hands it to [callback]. Launched as a suspend block by ScenesTaskFragment.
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

    private suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        val steps = (viewModel.itemsLiveData.latest() ?: emptyList()) as List<TaskStep>
        var ok = true
        steps.forEachIndexed { position, step ->
            step.state = 2
            viewModel.countLiveData.post(position)
            ok = step.action() && ok
            step.state = 3
            viewModel.countLiveData.post(position)
        }
        viewModel.resultLiveData.post(Result2(0, null, ok))
        callback.accept(ok)
    }
}

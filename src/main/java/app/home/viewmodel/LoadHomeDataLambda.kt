package app.home.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadHomeDataLambda(
    private val viewModel: BaseHomeViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launch form the home model uses: the model and the (unused) completion. */
    constructor(viewModel: BaseHomeViewModel, completion: Continuation<*>?) : this(viewModel)

    suspend operator fun invoke() {
        viewModel.homeData.setValue(viewModel.repository.loadHomeData())
    }

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}

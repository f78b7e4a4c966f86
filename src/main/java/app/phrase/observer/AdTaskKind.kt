package app.phrase.observer

import app.award.service.GetPhraseLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Coroutine body launched by [PhraseViewModel]: reads the stored counts and publishes them ([PhraseViewModelLambda]). */
class AdTaskKind(private val viewModel: PhraseViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pair = withContext(Dispatchers.IO) { GetPhraseLambda(viewModel.serviceHolder).invoke() }
        PhraseViewModelLambda(viewModel, pair).invoke(scope)
    }
}

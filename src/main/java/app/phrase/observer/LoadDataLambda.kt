package app.phrase.observer

import app.award.service.GetPhraseDataLambda
import kotlinx.coroutines.withContext
import oo00OOO.oo0o0O0o.oo0ooo0O

class LoadDataLambda(
    @JvmField val viewModel: PhraseViewModel
) {
    suspend operator fun invoke() {
        val stateHolder = viewModel.stateHolder
        val service = viewModel.serviceHolder()
        withContext(oo0ooo0O.o0o0O00o) {
            GetPhraseDataLambda(
                service
            ).invoke()
        }.let {
            stateHolder.setState(it)
        }
    }
}

/*
 * Runs GetPhraseDataLambda with the view model's service holder on the IO dispatcher, then hands
 * its result to the view model's state holder after withContext resumes in the caller's context.
 */
package app.phrase.observer

import app.award.service.GetPhraseDataLambda
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class LoadDataLambda(
    @JvmField val viewModel: PhraseViewModel
) {
    suspend operator fun invoke() {
        val stateHolder = viewModel.stateHolder
        val service = viewModel.serviceHolder
        withContext(Dispatchers.IO) {
            GetPhraseDataLambda(
                service
            ).invoke()
        }.let {
            stateHolder.setState(it)
        }
    }
}

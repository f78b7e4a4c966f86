package app.phrase.observer

import app.cache.model.StatsPair
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched by [PhraseViewModel]: updates the stored entry for the event's value,
 * then publishes the event.
 */
class PhraseViewModelLambda(
    private val viewModel: PhraseViewModel,
    private val event: StatsPair,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.cache().update(event.stats)
        viewModel.statsUpdates.publish(event)
    }
}

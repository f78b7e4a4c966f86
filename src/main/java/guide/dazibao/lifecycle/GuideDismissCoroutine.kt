/*
 * It reaches the guide through launchConsumer.builderAction.showAction.host. If host.guide is
 * null, nothing happens, and cancelling the job during the delay skips the dismissal.
 */
package guide.dazibao.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Dismisses the current guide after five seconds.
class GuideDismissCoroutine(
    val launchConsumer: GuideLaunchConsumer<*>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000L)
        launchConsumer.builderAction.showAction.host.guide?.dismiss()
    }
}

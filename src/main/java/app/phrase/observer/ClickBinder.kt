package app.phrase.observer

import android.view.ViewGroup
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched when a question shows: after a while without an answer, the page's Lottie overlay
 * points at the right option ([PhraseFragment.findSelectedAnswerView]); the page removes it on the next answer.
 */
class ClickBinder(
    private val fragment: PhraseFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(HINT_DELAY_MS)
        val target = fragment.findSelectedAnswerView() ?: return
        val container = fragment.viewBinding().root as ViewGroup
        fragment.adView = fragment.state.addLottieView(container, target, 0, 0)
    }

    companion object {
        const val HINT_DELAY_MS = 5000L
    }
}

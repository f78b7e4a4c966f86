/*
 * Observes a PageSpec and shows its items and tags in the fragment's two lists. On the first
 * emission it creates each adapter and attaches it, and on later emissions it swaps in the new
 * data and refreshes fully. It then removes the ad view and cancels any earlier job. Finally it
 * launches a ClickBinder in the fragment's scope.
 */
package app.phrase.observer

import androidx.lifecycle.Observer
import ProcessChecker.lifecycle.ViewModelScopeProvider
import app.cache.model.PageSpec
import app.game.phrase.ui.PhraseAdapter
import app.game.phrase.ui.PhraseAnswerAdapter
import com.mc.cpyr.module_phrase.ui.PhraseFragment
import kotlinx.coroutines.launch

class PhraseListObserver<T>(
    @JvmField val fragment: PhraseFragment
) : Observer<T> {

    override fun onChanged(t: T?) {
        val spec = t as PageSpec
        fragment.apply {
            // The adapter is created only once, so each later update reuses the adapter already
            // attached to the list.
            if (phraseAdapter == null) {
                val adapter = PhraseAdapter(spec.items)
                this.phraseAdapter = adapter
                viewBinding().phraseList.apply {
                    this.adapter = phraseAdapter
                }
            } else {
                phraseAdapter?.apply {
                    this.phrases = spec.items
                    notifyDataSetChanged()
                }
            }

            if (adapter == null) {
                val adapter = PhraseAnswerAdapter(spec.tags)
                this.adapter = adapter
                viewBinding().answerList.apply {
                    // The explicit fragment receiver is needed because inside apply, the plain
                    // name adapter resolves to the list's own property.
                    this.adapter = this@PhraseListObserver.fragment.adapter
                    this@PhraseListObserver.fragment.adapter?.apply {
                        // The listener is set only when the adapter is created, and it persists
                        // through later data swaps.
                        this.listener = PhraseItemClickListener()
                    }
                }
            } else {
                adapter?.apply {
                    this.answers = spec.tags
                    notifyDataSetChanged()
                }
            }
            removeAdView()
            // The previous ClickBinder job is cancelled before the new one replaces it. On the
            // first call the job is null and nothing is cancelled.
            job?.cancel()
            job = ViewModelScopeProvider.getScope(fragment).launch(
                block = ClickBinder(fragment, null)
            )
        }
    }

}

package app.game.core.phrase.ui

import androidx.lifecycle.Observer
import app.cache.model.PhraseCell
import com.mc.cpyr.module_phrase.ui.PhraseFragment

/** Redraws the grid cell that an answer filled. */
class PhraseCell2Observer(private val fragment: PhraseFragment) : Observer<PhraseCell> {
    override fun onChanged(value: PhraseCell) {
        fragment.phraseAdapter?.notifyItemChanged(value.count ?: return)
    }
}

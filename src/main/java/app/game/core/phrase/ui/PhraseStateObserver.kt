package app.game.core.phrase.ui

import androidx.lifecycle.Observer
import com.mc.cpyr.module_phrase.ui.PhraseFragment

/** Shows the user's gold in the idiom page's wallet. */
class PhraseStateObserver(private val fragment: PhraseFragment) : Observer<Float> {
    override fun onChanged(value: Float) {
        fragment.viewBinding().toolbar.setWalletBalance(value)
    }
}

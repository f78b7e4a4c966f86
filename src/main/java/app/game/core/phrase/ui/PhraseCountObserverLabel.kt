package app.game.core.phrase.ui

import androidx.lifecycle.Observer
import app.bot.reply.CashoutMeter
import com.mc.cpyr.module_phrase.ui.PhraseFragment

/** After a paid award (1: answered, 2: claimed) the wallet shows the meter's new gold. */
class PhraseCountObserverLabel(private val fragment: PhraseFragment) : Observer<Int> {
    override fun onChanged(value: Int) {
        if (fragment.isAdded) {
            CashoutMeter.instance().refresh()
        }
    }
}

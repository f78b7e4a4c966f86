/*
 * Observes animation events and, for labeled ones only, shows the balance parsed from the event's
 * name in the fragment's header toolbar.
 */
package app.mirorio.actions

import androidx.lifecycle.Observer
import app.animation.lifecycle.AnimationEvent
import app.util.CoroutineUtils
import app.mirorio.databinding.MirorioLayout
import com.mc.cpyr.lib_common.widgets.header.CommonHeaderToolbar

// 余额刷新
class BalanceObserver(val owner: AwardAdStatusHandler) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        // The value must be an AnimationEvent; any other type fails this cast.
        val event = o as AnimationEvent
        if (event.isLabeled) {
            val toolbar: CommonHeaderToolbar = (owner.fragment.layout as MirorioLayout).headerToolbar
            // If the name is null or parseFloatOrNull returns null, the toolbar shows 0.0.
            toolbar.setWalletBalance(event.name?.let { CoroutineUtils.parseFloatOrNull(it) } ?: 0.0f)
        }
    }
}

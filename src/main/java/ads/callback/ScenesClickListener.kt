/*
 * On a click, reports an event with the flow's request parameters and then finishes the hosting
 * activity through the fragment's view model.
 */
package ads.callback

import android.view.View
import lib.popup.core.stat.StatKit as ClickTracker
import com.tz.gg.zz.popup.ui.PopupScenesFragment

class ScenesClickListener(
    private val fragment: PopupScenesFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Undo the XOR chain, then apply the key to the first byte
        val bytes = byteArrayOf()
        for (i in bytes.size - 1 downTo 1) {
            bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (bytes[0].toInt() xor 246).toByte()
        val eventName = String(bytes, Charsets.UTF_8)
        // The event is sent before finishing, so it is recorded while the fragment is still
        // attached.
        ClickTracker.onEvent(
            eventName,
            fragment.viewModel.getRequestParams()
        )
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        fragment.viewModel.finishActivity(fragment.requireActivity())
    }
}

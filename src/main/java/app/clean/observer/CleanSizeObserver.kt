/*
 * Shows a selected TimeWindow on the clean screen. The total label comes from endMillis, while the
 * selected label and the clean button label come from startMillis, each written as CacheStore
 * hours followed by minutes. A startMillis of zero leaves the button dimmed and unclickable. Any
 * other value restores full opacity and clickability.
 */
package app.clean.observer

import app.model.data.TimeWindow
import app.util.CacheStore
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.text.StringBuilderHelper as TextBuilders
import com.vellafen.module.tx.TxCleanFragment
import androidx.lifecycle.Observer

class CleanSizeObserver(private val fragment: TxCleanFragment) : Observer<TimeWindow> {

    override fun onChanged(option: TimeWindow) {
        val container = TxCleanFragment.getContainer(fragment)
        val binding = container.binding
        // The total is prefixed with a slash and depends only on endMillis.
        binding.totalSizeText.text = "/${CacheStore.formatHours(option.endMillis)}${CacheStore.formatMinutes(option.endMillis)}"
        val binding2 = container.binding
        val buffer = TextBuilders.builderForText(byteArrayOf(), 96, binding2.selectedSizeText)
        buffer.append(TextDecoder.decode(byteArrayOf(), 4))
        val seconds = option.startMillis
        // Hours and minutes are joined with no separator between them.
        buffer.append(CacheStore.formatHours(seconds) + CacheStore.formatMinutes(seconds))
        binding2.selectedSizeText.text = buffer.toString()
        // Only an exact zero disables the button, so any other value, including a negative one,
        // takes the enabled branch.
        if (option.startMillis == 0L) {
            // Nothing selected: dim the clean button and make it inert
            container.binding.cleanButton.text = StringDecoder.decode(byteArrayOf(), 13)
            container.binding.cleanButton.alpha = 0.5f
            container.binding.cleanButton.isClickable = false
        } else {
            val button = container.binding.cleanButton
            // The label ends with a closing parenthesis after the start time.
            button.text = TextBuilders.builderForLabel(byteArrayOf(), 38, button)
                .append(StringDecoder.decode(byteArrayOf(), 250))
                .append(CacheStore.formatHours(option.startMillis)).append(CacheStore.formatMinutes(option.startMillis)).append(')')
                .toString()
            container.binding.cleanButton.alpha = 1.0f
            container.binding.cleanButton.isClickable = true
        }
    }
}

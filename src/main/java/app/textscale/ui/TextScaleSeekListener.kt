/*
 * Keeps the three option views in step with the seek bar and applies the scale on every change.
 * Each callback first clears all three selections and then selects the one for the new step. An
 * analytics event is logged only for user drags.
 */
package app.textscale.ui

import android.widget.SeekBar
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher

class TextScaleSeekListener(private val dialog: TextScaleDialogFragment) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        dialog.binding.optionSmall.isSelected = false
        dialog.binding.optionMedium.isSelected = false
        dialog.binding.optionLarge.isSelected = false
        // A progress outside 0 to 2 leaves no option selected but still reaches applyScale below.
        when (progress) {
            0 -> {
                dialog.binding.optionSmall.isSelected = true
                if (fromUser) {
                    AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 107))
                }
            }

            1 -> {
                dialog.binding.optionMedium.isSelected = true
                if (fromUser) {
                    AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 106))
                }
            }

            2 -> {
                dialog.binding.optionLarge.isSelected = true
                if (fromUser) {
                    AnalyticsDispatcher.log(
                        ByteCipher.decode(
                            byteArrayOf(),
                            193
                        )
                    )
                }
            }
        }
        // Runs for programmatic changes too, so seeding progress in onViewCreated also reapplies
        // the stored level.
        TextScaleDialogFragment.applyScale(dialog, progress)
    }

    /**
     * Only per-change updates matter, so the touch start and stop callbacks do nothing.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}

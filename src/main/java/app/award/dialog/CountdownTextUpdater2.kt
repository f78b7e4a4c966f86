/*
 * Turns each countdown tick l into the seconds left, total − l − 1, and on the final tick clears
 * the label, enables it and reveals the close view.
 */
package app.award.dialog

import android.view.View
import app.award.databinding.AdCountdownBinding

internal class CountdownTextUpdater2(
    private val holder: ServiceHandle,
    private val total: Long
) : (Long) -> Unit {
    override fun invoke(l: Long) {
        (holder.binding() as AdCountdownBinding).countdownText.text =
            (total - l - 1).toString()
        // With total 5, ticks 0..4 show 4..0, and tick 4 ends it.
        if (l == total - 1) {
            val binding = holder.binding() as AdCountdownBinding
            binding.countdownText.isEnabled = true
            binding.countdownText.text = ""
            binding.closeView.visibility = View.VISIBLE
        }
    }
}

/*
 * Shows total − l − 1 on an ad label for each tick l; when l reaches total − 1, the text is
 * blanked and the close view appears.
 */
package app.award.dialog

import android.view.View
import app.award.databinding.AdLabelBinding

internal class LabelCountdownUpdater(
    private val holder: PhraseWrongTipsDialog,
    private val total: Long
) : (Long) -> Unit {
    override fun invoke(l: Long) {
        (holder.binding() as AdLabelBinding).countdownText.text =
            (total - l - 1).toString()
        // The countdown text's enabled state is left unchanged here.
        if (l == total - 1) {
            val binding = holder.binding() as AdLabelBinding
            binding.countdownText.text = ""
            binding.closeView.visibility = View.VISIBLE
        }
    }
}

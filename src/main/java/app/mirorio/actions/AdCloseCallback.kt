/*
 * Handles the code delivered when an ad closes. A code of -1 asks the fragment's controller to
 * request a lottery red packet dialog, with retry. Any other code continues the scratch flow: it
 * clicks close when auto-scratch is on, then updates progress.
 */
package app.mirorio.actions

import app.award.dialog.LotteryRedPacketFragment
import app.util.codec.ByteStringDecoder
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment

class AdCloseCallback(
    val fragment: MirorioFragment,
    val delayMs: Float
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        val code = (event as Number).toInt()
        // Only -1 opens the dialog; the dialog receives this callback's delayMs, and a
        // HolderRefreshLambda wrapping this callback is passed along.
        if (code == -1) {
            fragment.controller.requestWithRetry(
                LotteryRedPacketFragment.Factory.create(delayMs),
                fragment.parentFragmentManager,
                ByteStringDecoder.decodeString(byteArrayOf(), 3),
                HolderRefreshLambda(this)
            )
        } else {
            // Auto mode presses close for the user before progress updates and playback resumes.
            if (fragment.autoScratch) {
                fragment.requireBinding().views.closeButton.performClick()
            }
            fragment.updateProgressAndPlay()
        }
    }
}

package app.award.dialog

import android.view.View

/**
 * Countdown tick callback: shows the close button once the last tick arrives.
 */
internal class DelayedReveal(
    private val dialog: RedPacketDialog,
    private val remainingSeconds: Long,
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        val tick = p1 as Long?
        if (tick == remainingSeconds - 1L) {
            dialog.binding.closeButton.visibility = View.VISIBLE
        }
    }
}

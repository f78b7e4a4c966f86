package app.award.dialog

import android.app.Activity
import android.view.View

/** Countdown tick of the award dialog: shows the close button once the last tick arrives. */
internal class CountdownAction(private val dialog: AwardDialogFragment, private val total: Long) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        if (tick == total - 1) {
            dialog.binding.closeView.visibility = View.VISIBLE
        }
    }
}

/** The rewarded video paid out: the award dialog closes with RESULT_OK. */
internal class AdRewardTask(private val dialog: AwardDialogFragment) : Runnable {
    override fun run() {
        dialog.setResult(Activity.RESULT_OK)
    }
}

/** The rewarded video closed: the award dialog closes. */
internal class AdCloseTask(private val dialog: AwardDialogFragment) : Runnable {
    override fun run() {
        dialog.dismissAllowingStateLoss()
    }
}

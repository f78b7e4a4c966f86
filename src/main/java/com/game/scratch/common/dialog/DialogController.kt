package com.game.scratch.common.dialog

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.award.dialog.NetworkRetryController
import app.dialog.base.BaseDialogFragment

/** Shows the scratch page's dialogs one after another and hands each dialog's result to its callback. */
class DialogController(owner: LifecycleOwner) {
    private val controller = NetworkRetryController(owner)

    fun show(dialog: BaseDialogFragment, manager: FragmentManager, tag: String, onResult: (Int) -> Unit) =
        controller.showFragment(dialog, manager, tag, onResult)

    fun requestWithRetry(dialog: BaseDialogFragment, manager: FragmentManager, tag: String, onResult: (Int) -> Unit) =
        controller.requestWithRetry(dialog, manager, tag, onResult)
}

/** The gold award dialog. */
typealias BonusDialog = app.award.dialog.AwardDialogFragment

/** The red packet that counts down [count] more scratches. */
object CountdownDialog {
    fun newInstance(count: Int) = app.award.dialog.RedPacketFragment.create(count)
}

/** The gift dialog of [amount]. */
object RewardDialog {
    fun newInstance(amount: Float) = com.mc.cpyr.lib_common.dialog.RewardDialogFragment.create(amount)
}

package com.mc.cpyr.base.retry

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import app.award.dialog.NetworkRetryController
import app.dialog.base.BaseDialogFragment

/** Shows a dialog when the network is there (else a toast) and hands its result on: [NetworkRetryController]. */
class RetryHelper(owner: LifecycleOwner) {
    private val controller = NetworkRetryController(owner)

    fun show(dialog: BaseDialogFragment, manager: FragmentManager, tag: String, onResult: (Int) -> Unit) =
        controller.requestWithRetry(dialog, manager, tag, onResult)
}

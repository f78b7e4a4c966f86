package com.mc.cpyr.lib_common.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.dialog.base.BaseDialogFragment
import io.reactivex.rxjava3.disposables.CompositeDisposable

/** Shows the award dialogs of [fragment]'s page and hands each dialog's result to its callback. */
class AwardNavigator(private val fragment: Fragment) {
    private val disposables = CompositeDisposable()

    fun show(dialog: BaseDialogFragment, manager: FragmentManager, tag: String?, onResult: (Int) -> Unit) {
        disposables.add(dialog.showForResult(manager, tag).subscribe { onResult(it) })
    }
}

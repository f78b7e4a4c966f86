package com.vellafen.module.widget.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The clean pages' confirm dialog: a title, a message and two buttons; the left button confirms,
 * the right one declines, each running its action and closing the dialog.
 */
class NormalDialogFragment : DialogFragment() {

    class DialogBean(
        val title: String,
        val content: CharSequence,
        val leftText: String,
        val rightText: String,
        val leftAction: () -> Unit,
        val rightAction: () -> Unit
    )

    var bean: DialogBean? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val data = bean!!
        return AlertDialog.Builder(requireContext())
            .setTitle(data.title)
            .setMessage(data.content)
            .setPositiveButton(data.leftText) { _, _ -> data.leftAction() }
            .setNegativeButton(data.rightText) { _, _ -> data.rightAction() }
            .create()
    }

    companion object {
        fun newInstance(bean: DialogBean): NormalDialogFragment = NormalDialogFragment().apply { this.bean = bean }
    }
}

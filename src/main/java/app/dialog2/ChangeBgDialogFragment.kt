/*
 * Shows a dialog with two buttons that cannot be cancelled by touching outside it or by a cancel
 * request. Each button stores its own result code and then closes the dialog. createBinding
 * inflates the layout and keeps the binding, which onActivityCreated then reads to wire both
 * buttons.
 */
package app.dialog2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.camera.face.LayoutIds
import app.camera.face.databinding.DialogBinding
import app.dialog.base.BaseDialogFragment

class ChangeBgDialogFragment : BaseDialogFragment() {

    companion object {
    }

    /**
     * Set only in createBinding; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogBinding


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        binding.positiveButton.setOnClickListener {
            setResult(-1)
            // dismissAllowingStateLoss avoids the IllegalStateException that plain dismiss throws
            // after the host has saved its state.
            dismissAllowingStateLoss()
        }
        binding.neutralButton.setOnClickListener {
            setResult(-3)
            dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return DataBindingUtil.inflate<DialogBinding>(inflater, LayoutIds.change_bg_dialog_image_error, parent, false, null)
            .also { binding = it }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
    }
}

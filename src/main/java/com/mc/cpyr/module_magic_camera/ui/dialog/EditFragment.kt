package com.mc.cpyr.module_magic_camera.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.camera.face.LayoutIds
import app.databinding.DialogTipsBinding
import app.dialog.base.BaseDialogFragment
import com.mc.cpyr.module_magic_camera.R

/** Asked when the result page is left: stay (-1), or leave (-3), which ends the page. */
class EditFragment : BaseDialogFragment() {

    private lateinit var binding: DialogTipsBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTipsBinding {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.magic_dialog_tips, container, false)
        return binding
    }

    override fun initData() {
        binding.titleView.setText(R.string.result_exit_tips)
        binding.positiveButton.setText(R.string.result_exit_stay)
        binding.neutralButton.setText(R.string.result_exit_leave)
        binding.positiveButton.setOnClickListener {
            setResult(-1)
            dismissAllowingStateLoss()
        }
        binding.neutralButton.setOnClickListener {
            setResult(-3)
            dismissAllowingStateLoss()
            requireActivity().finish()
        }
    }
}

package com.mc.cpyr.module_magic_camera.ui.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.camera.face.LayoutIds
import app.databinding.DialogTipsBinding
import app.dialog.base.BaseDialogFragment
import app.util.codec.ByteStringDecoder

/** Shows the tips that the result page hands over (under the key the page puts them) after a save; its button closes it (-1). */
class PreviewFragment : BaseDialogFragment() {

    private lateinit var binding: DialogTipsBinding

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DialogTipsBinding {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.magic_dialog_tips, container, false)
        return binding
    }

    override fun initData() {
        binding.messageView.text = arguments?.getString(ByteStringDecoder.decodeString(byteArrayOf(), 118))
        binding.positiveButton.setText(android.R.string.ok)
        binding.positiveButton.setOnClickListener {
            setResult(-1)
            dismissAllowingStateLoss()
        }
    }
}

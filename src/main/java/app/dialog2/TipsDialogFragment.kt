/*
 * Shows a dialog that cannot be cancelled, with a title and a message passed in through fragment
 * arguments. It closes with a result code when one of its two buttons is tapped. newInstance
 * stores both strings in a Bundle under keys from ByteStringDecoder. onActivityCreated reads them
 * back, blocks dismissal by the back key and by outside taps, fills the bound views and wires the
 * buttons. createBinding must run before onActivityCreated, because the latter uses the lateinit
 * binding.
 */
package app.dialog2

import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.camera.face.LayoutIds
import app.databinding.DialogTipsBinding
import app.dialog.base.BaseDialogFragment

/**
 * 提示 fragment，仅提示使用
 */
class TipsDialogFragment : BaseDialogFragment() {

    companion object Factory {
        private val titleArg = StringDecoder.decodeString(byteArrayOf(), 88)
        private val messageArg = StringDecoder.decodeString(byteArrayOf(), 206)

        /**
         * 创建实例
         */
        fun newInstance(title: String, message: String): TipsDialogFragment {
            val args = Bundle()
            args.putString(StringDecoder.decodeString(byteArrayOf(), 119), title)
            args.putString(ByteDecoder.decodeBytes(byteArrayOf(), 150), message)
            val fragment = TipsDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set in createBinding. Reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: DialogTipsBinding

    private var title = ""

    private var message = ""

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.magic_dialog_tips, container, false)
        return binding
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // With the back key and outside taps blocked, only the two buttons can dismiss the dialog.
        this.dialog?.setCancelable(false)
        this.dialog?.setCanceledOnTouchOutside(false)
        this.dialog?.setOnKeyListener(BackKeyListener())
        // If there are no arguments, or a key is missing, title and message stay as empty strings.
        arguments?.let { arg ->
            title = arg.getString(StringDecoder.decodeString(byteArrayOf(), 94), "")
            message = arg.getString(StringDecoder.decodeString(byteArrayOf(), 4), "")
        }
        binding.titleView.text = title
        binding.messageView.text = message
        binding.positiveButton.setOnClickListener {
            // The positive button uses -1 and the neutral button -3, the same values as
            // DialogInterface.BUTTON_POSITIVE and BUTTON_NEUTRAL. dismissAllowingStateLoss lets
            // the dialog close even after the host's state has been saved.
            resultCode = -1
            dismissAllowingStateLoss()
        }
        binding.neutralButton.setOnClickListener {
            resultCode = -3
            dismissAllowingStateLoss()
        }
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}

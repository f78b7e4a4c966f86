/*
 * Shows a tips dialog that can't be cancelled, with its title and message taken from the fragment
 * arguments. It falls back to empty text when the arguments or their keys are absent.
 * onActivityCreated fills the binding made in createBinding. Each of the two buttons there logs
 * its own analytics event, sets its own result code (-1 or -3) and dismisses. The companion
 * object's init block runs its decode calls once, when the companion is first initialised, and
 * keeps no results.
 */
package app.dialog2

import app.cache.AnalyticsDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ChangeBgDialogTipsBinding
import app.dialog.base.BaseDialogFragment
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringCodec

class ChangeBgDialog : BaseDialogFragment() {
  lateinit var binding: ChangeBgDialogTipsBinding

  /**
   * These default to empty so the text views still get a value when no arguments were passed.
   */
  private var title: String = ""
  private var message: String = ""

  override fun createBinding(inflater: LayoutInflater,
      container: ViewGroup?): ViewDataBinding {
    return ChangeBgDialogTipsBinding.inflate(inflater, container, false).also {
      binding = it
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    dialog?.setCancelable(false)
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.setOnKeyListener(BackKeyListener())

    val intent = arguments
    if (intent != null) {
      title = intent.getString(StringCodec.decode(byteArrayOf(), 235), "")
      message = intent.getString(StringCodec.decode(byteArrayOf(), 192), "")
    }

    binding.titleText.text = title
    binding.messageText.text = message
    binding.positiveButton.setOnClickListener {
      AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 123))
      setResult(-1)
      dismissAllowingStateLoss()
    }
    binding.neutralButton.setOnClickListener {
      AnalyticsDispatcher.log(ByteStringDecoder.decode(byteArrayOf(), 232))
      setResult(-3)
      dismissAllowingStateLoss()
    }
  }

  override fun initData() {
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    init {
      StringCodec.decode(byteArrayOf(), 169)
      StringCodec.decode(byteArrayOf(), 42)
    }
  }
}

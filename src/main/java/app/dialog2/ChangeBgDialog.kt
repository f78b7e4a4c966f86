package app.dialog2

import app.cache.AnalyticsDispatcher
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.databinding.ChangeBgDialogTipsBinding
import base.dialog.BaseDialogFragment
import common.codec.StringCodec
import crypt.text.StringDecoder

class ChangeBgDialog : BaseDialogFragment() {
  lateinit var binding: ChangeBgDialogTipsBinding

  private var title: String = ""
  private var message: String = ""

  override fun onCreateBinding(inflater: LayoutInflater,
      container: ViewGroup?): ViewDataBinding {
    return ChangeBgDialogTipsBinding.inflate(inflater, container, false).also {
      binding = it
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    dialog?.setCancelable(false)
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.setOnKeyListener(BackKeyListener2())

    val intent = arguments
    if (intent != null) {
      title = intent.getString(StringCodec.decode(byteArrayOf(), 235), "")
      message = intent.getString(StringCodec.decode(byteArrayOf(), 192), "")
    }

    binding.titleText.text = title
    binding.messageText.text = message
    binding.positiveButton.setOnClickListener {
      AnalyticsDispatcher.track(StringCodec.decode(byteArrayOf(), 123))
      setResult(-1)
      dismissAllowingStateLoss()
    }
    binding.neutralButton.setOnClickListener {
      AnalyticsDispatcher.track(StringDecoder.decode(byteArrayOf(), 232))
      setResult(-3)
      dismissAllowingStateLoss()
    }
  }

  override fun onDialogCleanup() {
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

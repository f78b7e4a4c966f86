/*
 * Shows a dialog that can't be cancelled and holds a banner ad in its ad container, or dismisses
 * itself at once when the ad loader says the slot is not valid. createBinding inflates the layout
 * and keeps the binding. onActivityCreated then uses that binding to place the banner and wire the
 * close button, so createBinding must run first. The close button reports an event, sets result -2
 * and dismisses.
 */
package app.dialog2

import app.ad.callback.AdLoader as BannerAdHelper
import ad.loader.AdLoader
import app.crashreport.MessageLogger
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import ads.ui.style.CameraAdStyle3Holder
import app.databinding.CameraHomeAdDialogBinding
import app.analytics2.EventReporter
import app.dialog.base.BaseDialogFragment
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class CameraHomeAdDialog : BaseDialogFragment() {
  lateinit var binding: CameraHomeAdDialogBinding

  override fun createBinding(inflater: LayoutInflater,
      container: ViewGroup?): ViewDataBinding {
    return CameraHomeAdDialogBinding.inflate(inflater, container, false).also {
      binding = it
    }
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    dialog?.setCancelable(false)
    dialog?.setCanceledOnTouchOutside(false)
    dialog?.setOnKeyListener(BackKeyListener())

    // This stays true unless the validity check fails; in that case the event is logged, the
    // loader is told to confirm, and no banner is requested.
    var isShow = true
    if (!AdLoader.getInstance().isValid(StringDecoder.decode(byteArrayOf(), 39))) {
      MessageLogger.logPair(ByteStringDecoder.decode(byteArrayOf(), 103), ByteStringDecoder.decode(byteArrayOf(), 235))
      AdLoader.getInstance().confirm(StringDecoder.decode(byteArrayOf(), 212))
      isShow = false
    }
    if (isShow) {
      BannerAdHelper.showBanner(StringDecoder.decode(byteArrayOf(), 253), binding.adContainer, this, CameraAdStyle3Holder(), AdStatusCallback)
    } else {
      // Allowing state loss lets the dismissal go ahead even after the host's state has been
      // saved.
      dismissAllowingStateLoss()
    }

    binding.closeButton.setOnClickListener {
      EventReporter.reportClose()
      setResult(-2)
      dismissAllowingStateLoss()
    }
  }

  override fun getBackgroundDrawable(): Drawable? {
    return ColorDrawable(Color.TRANSPARENT)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun initData() {
  }
}

/*
 * Shows a success dialog that cannot be cancelled by touching outside it, plays an animation and
 * loads a banner ad into the layout's ad container. binding is only set in createBinding, so the
 * work in onActivityCreated depends on that method having run first. Tapping close reports an
 * event, passes BUTTON_NEGATIVE to setResult and then dismisses the dialog.
 */
package app.dialog2

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ads.ui.style.CameraAdStyleHolder
import app.R
import app.ad.callback.AdLoader
import app.analytics2.EventReporter
import app.camera.face.binding.StateHolder
import app.dialog.base.BaseDialogFragment
import app.util.codec.ByteStringDecoder

class WallpaperAdSuccessDialog : BaseDialogFragment() {

    /**
     * lateinit: every use in onActivityCreated fails if createBinding has not assigned it yet.
     */
    lateinit var binding: StateHolder

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())

        // The animation name and the ad key are each produced by ByteStringDecoder from a byte
        // array and a number, so neither appears as a literal here.
        binding.animationView.setAnimation(
            ByteStringDecoder.decodeString(byteArrayOf(), 55)
        )
        binding.animationView.playAnimation()

        val adKey = ByteStringDecoder.decodeString(byteArrayOf(), 113)
        // The fragment itself is passed as lifecycleOwner, and AdStatusCallback as onAdLoaded only
        // reads the status it receives.
        AdLoader.showBanner(
            key = adKey,
            vg = binding.adContainer,
            lifecycleOwner = this,
            elements = CameraAdStyleHolder(),
            onAdLoaded = AdStatusCallback
        )

        binding.closeButton.setOnClickListener {
            EventReporter.reportClose()
            // The result is set before dismissing, so it is in place when the dialog closes.
            setResult(DialogInterface.BUTTON_NEGATIVE)
            // dismissAllowingStateLoss still dismisses after the host's state has been saved,
            // where dismiss would throw.
            dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wallpaper_ad_setting_success_dialog,
            container,
            false,
            null
        )
        return binding
    }

    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}

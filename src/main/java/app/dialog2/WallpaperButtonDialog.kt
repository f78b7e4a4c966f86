/*
 * Shows a dialog that cannot be cancelled by touching outside it, with a loading indicator and two
 * buttons, and reports which button closed it. binding is only set in createBinding, so
 * onActivityCreated depends on that method having run first. It gives the progress bar a
 * LoadingDrawable and registers both buttons through throttleClicks. The positive button passes
 * BUTTON_POSITIVE to setResult and the negative button passes BUTTON_NEGATIVE, each followed by
 * dismissAllowingStateLoss.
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
import app.R
import app.camera.face.binding.WallpaperSettingWithBtnBinding
import app.dialog.base.BaseDialogFragment
import app.helper.throttleClicks
import app.ui.drawable.LoadingDrawable

class WallpaperButtonDialog : BaseDialogFragment() {

    lateinit var binding: WallpaperSettingWithBtnBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        // This replaces the progress bar's indeterminate drawable with a LoadingDrawable.
        binding.progressBar.indeterminateDrawable = LoadingDrawable()

        // The click handlers go through throttleClicks instead of setOnClickListener, which
        // affects how rapid repeated taps on either button are handled.
        throttleClicks(binding.positiveButton) {
            setResult(DialogInterface.BUTTON_POSITIVE)
            dismissAllowingStateLoss()
        }

        throttleClicks(binding.negativeButton) {
            setResult(DialogInterface.BUTTON_NEGATIVE)
            dismissAllowingStateLoss()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.wallpaper_setting_with_btn_dialog,
            container,
            false,
            null
        )
        return binding
    }

    override fun getBackgroundDrawable(): Drawable {
        // The transparent background lets only the layout's own views show.
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}

/*
 * Shows a full-screen dialog that cannot be cancelled by touching outside it, with its layout
 * inflated through data binding onto a transparent background. Its width and height come from
 * ScreenMetrics, and onActivityCreated turns off cancelling and attaches a BackKeyListener.
 */
package app.dialog2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.R
import app.camera.face.binding.HotInputBinding
import app.dialog.base.BaseDialogFragment
import app.util.screen.ScreenMetrics

class HandleImageAnimDialog : BaseDialogFragment() {

    /**
     * Assigned only in createBinding, so reading it before that method has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: HotInputBinding

    override fun getDialogWidth(): Int {
        return ScreenMetrics.getScreenWidth()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The safe calls skip all three settings if dialog is null at this point.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
    }

    override fun getDialogHeight(): Int {
        return ScreenMetrics.getScreenHeight()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.change_bg_handle_image_ani_dialog,
            container,
            false,
            null
        )
        return binding
    }

    /**
     * A transparent window background leaves only the inflated layout visible.
     */
    override fun getBackgroundDrawable(): Drawable {
        return ColorDrawable(Color.TRANSPARENT)
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}

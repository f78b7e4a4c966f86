/*
 * Base class for data-binding dialogs that Back, an outside touch or cancel cannot close.
 * createBinding makes the dialog non-cancelable, installs BackKeyListener, then stores the
 * subclass's inflateBinding result in binding. Reading the lateinit binding before that happens
 * throws. onStart dims the background to 0.8 and onDestroyView forwards to the onDialogDestroyed
 * hook. show opens the dialog only when AdConfig's limit minus progress is positive and
 * UpdateScheduler.enabled is true; otherwise the call does nothing.
 */
package app.award.dialog

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import app.award.data.config.AdConfig
import scheduler.UpdateScheduler
import app.dialog.base.BaseDialogFragment
import app.util.screen.ScreenMetrics

abstract class BaseBindingDialog<T : ViewDataBinding> : BaseDialogFragment() {
    lateinit var binding: T
    fun binding(): T = binding

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): T

    override fun getDialogHeight(): Int = ScreenMetrics.layoutId()
    override fun getDialogWidth(): Int = ScreenMetrics.themeStyle()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        val params = window?.attributes
        params?.dimAmount = 0.8f
        window?.attributes = params
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onDialogDestroyed()
    }

    open fun onDialogDestroyed() {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnKeyListener(BackKeyListener())
        binding = inflateBinding(inflater, container)
        return binding
    }

    /**
     * A color of 0 is fully transparent, so only the layout's own background shows.
     */
    override fun getBackgroundDrawable(): Drawable? = ColorDrawable(0)

    override fun show(manager: FragmentManager, tag: String?) {
        val adConfig = AdConfig.instance()
        adConfig.load()
        val config = adConfig.config
        // Example: limit 5 and progress 5 give remaining 0, so the dialog is not shown; progress 4
        // gives 1 and shows it.
        val remaining = config.limit - config.progress
        // Shown only while progress is below the limit and the scheduler flag is set
        if (remaining.toFloat() > 0F && UpdateScheduler.enabled) {
            super.show(manager, tag)
        }
    }
}

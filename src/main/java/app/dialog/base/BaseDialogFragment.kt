package app.dialog.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * Base dialog over a data binding: the content is the root of the binding that [createBinding] makes; the
 * window gets the size, gravity and background that the subclass gives.
 */
abstract class BaseDialogFragment : DialogFragment() {

    /** Makes the dialog's binding. */
    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    open fun getDialogWidth(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getDialogHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    open fun getGravity(): Int = Gravity.CENTER

    open fun getBackgroundDrawable(): Drawable? = ColorDrawable(Color.TRANSPARENT)

    /** Sets the dialog's data up once its view exists. */
    open fun initData() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = createBinding(inflater, container) ?: return null
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(getBackgroundDrawable())
        window.setLayout(getDialogWidth(), getDialogHeight())
        window.setGravity(getGravity())
    }
}

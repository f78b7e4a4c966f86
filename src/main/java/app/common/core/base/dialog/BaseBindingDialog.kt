package app.common.core.base.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.dialog.base.BaseDialogFragment

/**
 * A dialog whose content is the data binding that the subclass inflates; the subclass hears when its view
 * is destroyed.
 */
abstract class BaseBindingDialog : BaseDialogFragment() {

    /** The binding that [inflateBinding] made. */
    lateinit var dataBinding: ViewDataBinding

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun onDialogDestroyed() {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        inflateBinding(inflater, container).also { dataBinding = it }

    override fun onDestroyView() {
        super.onDestroyView()
        onDialogDestroyed()
    }
}

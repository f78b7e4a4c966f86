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

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    open fun onDialogDestroyed() {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        inflateBinding(inflater, container)

    override fun onDestroyView() {
        super.onDestroyView()
        onDialogDestroyed()
    }
}

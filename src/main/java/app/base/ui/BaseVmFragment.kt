package app.base.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import com.common.arch.ui.base.page.BaseBindingFragment

/**
 * Binding fragment with a ViewModel of its own, which the binding gets as its lifecycle-bound data.
 */
abstract class BaseVmFragment<T : ViewDataBinding, VM : ViewModel> : BaseBindingFragment<T>() {

    abstract val viewModel: VM
}

package app.core.framework.base.fragment

import androidx.databinding.ViewDataBinding
import app.ui.adapter.base.BaseViewModel
import app.ui.adapter.base.BindingFragment

/** A binding page with its view model ([BindingFragment]); its listeners are set in [initListener], after [initView] and [initData]. */
abstract class BaseVMFragment<B : ViewDataBinding, VM : BaseViewModel> : BindingFragment<B, VM>() {

    abstract fun initListener()

    override fun onInitialize() {
        super.onInitialize()
        initListener()
    }
}

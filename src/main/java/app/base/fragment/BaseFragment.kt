package app.base.fragment

import androidx.databinding.ViewDataBinding
import app.ui.adapter.base.BaseViewModel

/**
 * Base of the magic camera's template pages: once the binding's view is there [initData] then [initListener]
 * run. [getViewModel] hands out the page's view model.
 */
abstract class BaseFragment<B : ViewDataBinding> : BindingPage<B>() {

    abstract fun getViewModel(): BaseViewModel

    abstract fun initData()

    abstract fun initListener()

    fun binding(): B = binding

    override fun onViewReady() {
        initData()
        initListener()
    }
}

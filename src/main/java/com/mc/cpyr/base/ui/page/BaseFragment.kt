package com.mc.cpyr.base.ui.page

import androidx.databinding.ViewDataBinding
import app.base.fragment.BindingPage
import app.ui.adapter.base.BaseViewModel

/**
 * Base of the wallpaper detail page: once the binding's view is there [initView], [initObserver] and
 * [initListener] run. [createViewModel] hands out the page's view model.
 */
abstract class BaseFragment<B : ViewDataBinding> : BindingPage<B>() {

    abstract fun createViewModel(): BaseViewModel

    abstract fun initView()

    abstract fun initObserver()

    abstract fun initListener()

    fun requireBinding(): B = binding

    override fun onViewReady() {
        initView()
        initObserver()
        initListener()
    }
}

package com.mc.cpyr.base.ui

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.base.fragment.BindingPage

/**
 * Base of the magic camera's pages: once the binding's view is there [initView], [initObserve] and [initData]
 * run in turn. [createViewModel] hands out the page's view model.
 */
abstract class CleanController<B : ViewDataBinding, VM : ViewModel> : BindingPage<B>() {

    abstract fun createViewModel(): VM

    abstract fun initView()

    abstract fun initObserve()

    abstract fun initData()

    override fun onViewReady() {
        initView()
        initObserve()
        initData()
    }
}

package com.app.module.common.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.base.fragment.BindingPage

/**
 * Base of the change-background thumbnail pages: [initViews] then [initData] run once the binding's view is
 * there; [viewModel] is the page's [getViewModel], made on first use.
 */
abstract class CleanController<B : ViewDataBinding, VM : ViewModel> : BindingPage<B>() {

    @get:JvmName("viewModelLazy")
    val viewModel: Lazy<VM> = lazy { getViewModel() }

    abstract fun getViewModel(): VM

    abstract fun initViews()

    abstract fun initData()

    fun binding(): B = binding

    override fun onViewReady() {
        initViews()
        initData()
    }
}

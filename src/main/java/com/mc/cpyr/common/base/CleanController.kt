package com.mc.cpyr.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.base.fragment.BindingPage

/**
 * Base of the magic camera's result page: the view is the root of the binding that [inflateBinding] makes; once
 * the view is there the page's view model is made ([createPresenter]), then [initView] and [initData] run.
 */
abstract class CleanController<P : ViewModel, B : ViewDataBinding> : BindingPage<B>() {

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun createPresenter(): P

    abstract fun initView()

    abstract fun initData()

    /** The page's content from [source] could not be had; pages say so in their own way. */
    open fun onLoadFailed(source: String) {}

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B = inflateBinding(inflater, container)

    override fun onViewReady() {
        createPresenter()
        initView()
        initData()
    }
}

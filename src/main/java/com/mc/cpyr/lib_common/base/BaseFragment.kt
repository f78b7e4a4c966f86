package com.mc.cpyr.lib_common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import app.base.fragment.BindingPage

/**
 * Base of the game pages: [inflateBinding] makes the view; once it is there [bindViewModel], [initData] and
 * [initListener] run.
 */
abstract class BaseFragment<B : ViewDataBinding, VM : ViewModel> : BindingPage<B>() {

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun getViewModel(): VM

    abstract fun bindViewModel()

    abstract fun initData()

    abstract fun initListener()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B = inflateBinding(inflater, container)

    override fun onViewReady() {
        bindViewModel()
        initData()
        initListener()
    }
}

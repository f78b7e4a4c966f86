package com.mc.cpyr.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Base of the magic camera's result page: the view is the root of the binding that [inflateBinding] makes; once
 * the view is there the page's view model is made ([createPresenter]), then [initView] and [initData] run.
 */
abstract class CleanController<P : ViewModel, B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun createPresenter(): P

    abstract fun initView()

    abstract fun initData()

    /** The page's content from [source] could not be had; pages say so in their own way. */
    open fun onLoadFailed(source: String) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createPresenter()
        initView()
        initData()
    }
}

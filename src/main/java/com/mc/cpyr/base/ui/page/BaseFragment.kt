package com.mc.cpyr.base.ui.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ui.adapter.base.BaseViewModel

/**
 * Base of the wallpaper detail page: the view is the root of the binding that [createBinding] makes; once the
 * view is there [initView], [initObserver] and [initListener] run. [createViewModel] hands out the page's view model.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    lateinit var binding: B

    abstract fun createViewModel(): BaseViewModel

    abstract fun createBinding(inflater: LayoutInflater, viewGroup: ViewGroup?): B

    abstract fun initView()

    abstract fun initObserver()

    abstract fun initListener()

    fun requireBinding(): B = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserver()
        initListener()
    }
}

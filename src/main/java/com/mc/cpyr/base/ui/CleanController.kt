package com.mc.cpyr.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Base of the magic camera's pages: the view is the root of the binding that [createBinding] makes; once the
 * view is there [initView], [initObserve] and [initData] run in turn. [createViewModel] hands out the page's view model.
 */
abstract class CleanController<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    lateinit var binding: B

    abstract fun createBinding(inflater: LayoutInflater, group: ViewGroup?): B

    abstract fun createViewModel(): VM

    abstract fun initView()

    abstract fun initObserve()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initObserve()
        initData()
    }
}

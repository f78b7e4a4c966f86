package com.mc.cpyr.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Base of the change-background pages: the view is the root of the binding that [createBinding] makes in the
 * page's container; once the view is there [initView] then [initData] run. [createViewModel] hands out the page's view model.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    private lateinit var binding: B

    abstract fun createViewModel(): VM

    abstract fun createBinding(inflater: LayoutInflater, parent: ViewGroup): B

    abstract fun initView()

    abstract fun initData()

    fun binding(): B = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container!!)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }
}

package com.app.module.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

/**
 * Base of the change-background thumbnail pages: the view is the root of the binding that [createBinding] makes;
 * [initViews] then [initData] run once the view is there; [viewModel] is the page's [getViewModel], made on first use.
 */
abstract class CleanController<B : ViewDataBinding, VM : ViewModel> : Fragment() {

    private lateinit var binding: B

    @get:JvmName("viewModelLazy")
    val viewModel: Lazy<VM> = lazy { getViewModel() }

    abstract fun getViewModel(): VM

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun initViews()

    abstract fun initData()

    fun binding(): B = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
    }
}

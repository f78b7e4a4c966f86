package com.game.scratch.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ui.adapter.base.BaseViewModel

/**
 * Base of the scratch pages: [inflateBinding] makes the view; once it is there [initData] and [initView] run.
 */
abstract class BaseFragment : Fragment() {

    private lateinit var binding: ViewDataBinding

    fun getBinding(): ViewDataBinding = binding

    abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding

    abstract fun getViewModel(): BaseViewModel

    abstract fun initData()

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }
}

package com.mc.cpyr.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base of the change-background pages: the page's view is the root of the binding that [inflateBinding] makes
 * (the binding lives with the view); a page with a pager sets it up in [setupViewPager] once the binding is there.
 */
abstract class CleanController : Fragment() {

    lateinit var binding: ViewDataBinding

    /** The page's view model. */
    abstract fun getViewModelSource(): CleanContainer

    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding

    /** Sets the page's pager up; pages without one leave it. */
    open fun setupViewPager() {}

    /** Shows the page's empty state; pages without one leave it. */
    open fun onFragmentEmpty() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflateBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        setupViewPager()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.unbind()
    }
}

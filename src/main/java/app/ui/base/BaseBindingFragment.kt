/*
 * Base fragment that inflates a data-binding layout and ties it to the view lifecycle. It creates
 * its ViewModel through the subclass on first access to viewModel. The binding is set in
 * onCreateView and released in onDestroyView, so it is valid only between those calls.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.api.base.ApiViewModel
import app.api.base.BaseLoadingFragment

/**
 * <p>
 * this is a Fragment which has a ViewModel
 * </p>
 */
abstract class BaseBindingFragment<T : ViewDataBinding, VM : ApiViewModel?> : BaseLoadingFragment() {
    lateinit var binding: T
    
    /**
     * Lazily created by [createViewModel]
     */
    val viewModel by lazy { createViewModel() }
    
    /**
     * create ViewModel
     */
    abstract fun createViewModel(): VM
    
    /**
     * Layout resource id
     */
    @LayoutRes
    abstract fun getLayoutId(): Int
    
    /**
     * initialize
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        // Using viewLifecycleOwner stops bound observers when the view is destroyed, even while
        // the fragment instance lives on.
        binding.setLifecycleOwner(viewLifecycleOwner)
        return binding.root
    }
    
    /**
     * release
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // This guard avoids UninitializedPropertyAccessException if onCreateView never assigned
        // the binding.
        if (::binding.isInitialized) {
            binding.unbind()
            binding.lifecycleOwner = null
        }
    }
    
}

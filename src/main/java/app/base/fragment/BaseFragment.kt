package app.base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ui.adapter.base.BaseViewModel

/**
 * Base of the magic camera's template pages: the view is the root of the binding that [createBinding] makes; once
 * the view is there [initData] then [initListener] run. [getViewModel] hands out the page's view model.
 */
abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    private lateinit var binding: B

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): B

    abstract fun getViewModel(): BaseViewModel

    abstract fun initData()

    abstract fun initListener()

    fun binding(): B = binding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = createBinding(inflater, container)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initListener()
    }
}

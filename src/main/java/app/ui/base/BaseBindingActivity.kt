package app.ui.base

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.api.base.ApiViewModel
import app.api.base.BaseActivity

/**
 * <p>
 * this is a Activity which has a ViewModel
 * </p>
 */
abstract class BaseBindingActivity<T : ViewDataBinding, VM : ApiViewModel?> : BaseActivity() {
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
     * Get the layoutId of your layout
     *
     * @return layoutId
     */
    @LayoutRes
    abstract fun getLayoutId(): Int
    
    /**
     * initialize
     */
    override fun initWindow() {
        binding = DataBindingUtil.setContentView<T>(this, getLayoutId())
        binding.lifecycleOwner = this
    }
    
    /**
     * release
     */
    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
        binding.lifecycleOwner = null
    }
    
}

package app.ui.adapter.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ui.base.BaseLoadingActivity
import o00O0oOO.o0OOOOoO.oo0o0O0o

/**
 * 支持数据绑定的基础Activity
 */
abstract class BindingActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseLoadingActivity() {
    companion object {
        init {
            oo0o0O0o.OooOO0o(byteArrayOf(), 38)
        }
    }

    lateinit var binding: T
        private set

    /**
     * 获取绑定ViewModel
     */
    val viewModel: VM by lazy { createViewModel() }

    /**
     * 创建ViewModel
     */
    abstract fun createViewModel(): VM

    override fun onDestroy() {
        super.onDestroy()
        binding.unbind()
    }

    override fun setupContentView() {
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.setLifecycleOwner(this)
        viewModel.finishEvent.observe(this, FinishObserver<Boolean>(this@BindingActivity))
    }
}

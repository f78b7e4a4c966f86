/*
 * Base activity that sets its content view through data binding, ties the binding to its
 * lifecycle, and finishes when a finishEvent value passes FinishObserver's check.
 */
package app.ui.adapter.base

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ui.base.BaseLoadingActivity
import app.util.codec.ByteStringDecoder

/**
 * 支持数据绑定的基础Activity
 */
abstract class BindingActivity<T : ViewDataBinding, VM : BaseViewModel> : BaseLoadingActivity() {
    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 38)
        }
    }

    /**
     * Assigned only in setupContentView, so reading it before that call throws.
     */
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
        // Releases the binding's listeners once the activity is gone.
        binding.unbind()
    }

    override fun setupContentView() {
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        binding.setLifecycleOwner(this)
        viewModel.finishEvent.observe(this, FinishObserver<Boolean>(this@BindingActivity))
    }
}

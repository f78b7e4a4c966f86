/*
 * Runs a subclass's loadData at most once per created view, gated on three lifecycle flags plus
 * visibility. onCreateView, onResume and unhiding each re-check the gate through
 * dispatchLoadIfReady, so whichever of these comes last triggers the load, while pausing and view
 * destruction only clear their flags.
 */
package app.phrase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.common.arch.ui.base.page.BaseBindingFragment

/**
 * Fragment that inflates its data binding from [layoutId] and calls [loadData] once per created view,
 * as soon as the view exists, the fragment is resumed and it is not hidden.
 */
abstract class BindingFragment<viewBinding : ViewDataBinding> : BaseBindingFragment<viewBinding>() {
    /**
     * Reset to true in every onCreateView, so a recreated view loads again, but pausing leaves it
     * false, so a later resume does not reload.
     */
    @JvmField
    var needsLoad = true

    @JvmField
    var isResumed = false

    @JvmField
    var isViewCreated = false

    abstract fun getLayoutId(): Int

    abstract fun loadData()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): viewBinding = binding

    /**
     * Empty by default; subclasses may override it, and it runs after isViewCreated is cleared.
     */
    override fun onViewDestroyed() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        needsLoad = true
        val bindingValue = DataBindingUtil.inflate<viewBinding>(
            inflater,
            getLayoutId(),
            container,
            false,
        )
        binding = bindingValue
        isViewCreated = true
        dispatchLoadIfReady()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isViewCreated = false
        onViewDestroyed()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        dispatchLoadIfReady()
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            dispatchLoadIfReady()
        }
    }

    fun dispatchLoadIfReady() {
        if (needsLoad && isViewCreated && isResumed && !isHidden) {
            // Cleared before loadData so that a dispatch made from inside loadData cannot load a
            // second time.
            needsLoad = false
            loadData()
        }
    }
}

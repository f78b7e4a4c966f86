/*
 * Base fragment that inflates its layout through data binding and wires the view model's events to
 * the view lifecycle. onCreateView lets the parent build the view, then gives the binding the view
 * lifecycle owner and registers the observers. onDestroyView unbinds and clears that owner before
 * it calls the onViewDestroyed hook. Because the observers use viewLifecycleOwner, they are
 * dropped with each view and added again when the view is recreated.
 */
package app.ui.adapter.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import ui.base.BaseLoadingFragment
import app.core.util.data.NullValue
import app.util.codec.ByteStringDecoder as StringDecoder

abstract class BindingFragment<T : ViewDataBinding, VM : BaseViewModel> : BaseLoadingFragment() {
    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 37)
        }
    }

    lateinit var binding: T
        private set
    val viewModel: VM by lazy { createViewModel() }

    /** The binding and the view model as calls, the form many pages use. */
    @JvmName("bindingOf")
    fun getBinding(): T = binding

    @JvmName("viewModelOf")
    fun getViewModel(): VM = viewModel

    override fun getExtraLayoutId(): Int {
        return 0
    }

    override fun inflateView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false so that the parent can add the returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    open fun observeViewModel() {
        viewModel.finishEvent.observe(viewLifecycleOwner, object : Observer<Boolean> {
            override fun onChanged(value: Boolean) {
                if (value) activity?.finish()
            }
        })
        viewModel.dataEvent.observe(viewLifecycleOwner, object : Observer<NullValue> {
            override fun onChanged(value: NullValue) {
                // Every dataEvent value, repeats included, runs onFirstInitialize again.
                onFirstInitialize()
            }
        })
    }

    abstract fun getLayoutId(): Int
    abstract fun createViewModel(): VM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Needs binding to be assigned already by inflateView during the parent call, or else this
        // lateinit read throws.
        binding.setLifecycleOwner(viewLifecycleOwner)
        observeViewModel()
        return view
    }

    override fun onViewDestroyed() {}
    override fun onDestroyView() {
        super.onDestroyView()
        // Skips the cleanup when the view was never inflated.
        if (::binding.isInitialized) {
            binding.unbind()
            binding.setLifecycleOwner(null)
        }
        onViewDestroyed()
    }
}

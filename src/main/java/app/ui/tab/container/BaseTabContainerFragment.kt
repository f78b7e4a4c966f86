package app.ui.tab.container

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import androidx.lifecycle.lifecycleScope
import app.databinding.OpenFragmentTabContainerBinding
import app.crashreport.MessageLogger
import base.ui.fragment.BaseBindingFragment
import common.codec.StringDecoder
import app.config.pages.PageFragment
import core.model.Result
import kotlinx.coroutines.launch
import o00O0oOO.o0OOOOoO.oo0o0O0o

abstract class BaseTabContainerFragment : BaseBindingFragment() {

        val viewModel by lazy { ViewModelProvider(requireActivity()).get<TabContainerViewModel>() }

        abstract val tabKey: String

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val binding = OpenFragmentTabContainerBinding.inflate(inflater, parent, false)
        binding.headerView.visibility = if (shouldShowHeader()) View.VISIBLE else View.GONE
        return binding
    }

    override fun initTabs() {
        MessageLogger.logPair(
            StringDecoder.decode(byteArrayOf(), 255),
            oo0o0O0o.OooOO0o(byteArrayOf(), 153) + tabKey
        )
        setContainerVisible()

        val viewModel = this.viewModel
        val fragmentActivity = requireActivity()
        val tabKey = tabKey
        val adapter = TabContainerAdapter<Fragment>(this)
        // This key is served directly by the page factory; other keys are loaded through the view model.
        if (tabKey == StringDecoder.decode(byteArrayOf(), 32)) {
            val fragment = PageFragment.pages.createPage(0, oo0o0O0o.OooOO0o(byteArrayOf(), 137))
            if (fragment != null) {
                adapter.accept(Result(0, StringDecoder.decode(byteArrayOf(), 39), fragment))
            } else {
                adapter.accept(Result(1, StringDecoder.decode(byteArrayOf(), 113)))
            }
        } else {
            fragmentActivity.lifecycleScope.launch {
                adapter.accept(viewModel.fetchTabData(fragmentActivity, tabKey))
            }
        }
    }

    fun setContainerVisible() {
        (binding as OpenFragmentTabContainerBinding).tabLayout.visibility = View.VISIBLE
    }

    override fun clearTabs() {
    }

    open fun shouldShowHeader(): Boolean = false

    override fun onDestroyView() {
        super.onDestroyView()
        clearTabs()
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the value is not used.
            oo0o0O0o.OooOO0o(byteArrayOf(), 4)
        }
    }
}

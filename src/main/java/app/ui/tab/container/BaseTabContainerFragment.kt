/*
 * Sets up a tab-container screen and fills its content with a page fragment or an empty message.
 * After inflating the layout, it shows the header only when a subclass asks for it. On first
 * initialization it builds a TabContainerAdapter and passes it one result. For one particular key
 * the page factory supplies that result at once; for any other key the activity-scoped view model
 * loads it inside a coroutine. When the view is destroyed, the tab bar's tabs are removed.
 */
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
import com.common.arch.ui.base.page.BaseBindingFragment
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.config.pages.PageFragment
import app.autosize.model.Result2 as Result
import kotlinx.coroutines.launch

abstract class BaseTabContainerFragment : BaseBindingFragment<ViewDataBinding>() {

        /**
         * Scoped to the host activity, so all container fragments in that activity share one
         * instance; lazy delays requireActivity until first use.
         */
        val viewModel by lazy { ViewModelProvider(requireActivity()).get<TabContainerViewModel>() }

        abstract val tabKey: String

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val binding = OpenFragmentTabContainerBinding.inflate(inflater, parent, false)
        // Header visibility is set only here, at inflation.
        binding.headerView.visibility = if (shouldShowHeader()) View.VISIBLE else View.GONE
        return binding
    }

    override fun onFirstInitialize() {
        MessageLogger.logPair(
            StringDecoder.decode(byteArrayOf(), 255),
            ByteStringDecoder.decodeString(byteArrayOf(), 153) + tabKey
        )
        setContainerVisible()

        // Local copies are what the coroutine below captures.
        val viewModel = this.viewModel
        val fragmentActivity = requireActivity()
        val tabKey = tabKey
        val adapter = TabContainerAdapter<Fragment>(this)
        // This key is served directly by the page factory; other keys are loaded through the view model.
        if (tabKey == StringDecoder.decode(byteArrayOf(), 32)) {
            val fragment = PageFragment.instance.createPage(0, ByteStringDecoder.decodeString(byteArrayOf(), 137))
            if (fragment != null) {
                // A result with code 0 carries the created fragment, which the adapter places in
                // the content frame.
                adapter.accept(Result(0, StringDecoder.decode(byteArrayOf(), 39), fragment))
            } else {
                // A result with code 1 has no fragment, so the adapter shows the empty view with
                // this message.
                adapter.accept(Result(1, StringDecoder.decode(byteArrayOf(), 113)))
            }
        } else {
            // Runs in the activity's lifecycle scope, so it is cancelled with the activity rather
            // than with this fragment.
            fragmentActivity.lifecycleScope.launch {
                adapter.accept(viewModel.loadDataSync(fragmentActivity, tabKey))
            }
        }
    }

    fun setContainerVisible() {
        (binding as OpenFragmentTabContainerBinding).tabLayout.visibility = View.VISIBLE
    }

    override fun onViewDestroyed() {
    }

    /**
     * Subclasses override this to make the header visible.
     */
    open fun shouldShowHeader(): Boolean = false

    /** Drops the tabs that the container's tab bar holds. */
    fun clearTabs() {
        (binding as OpenFragmentTabContainerBinding?)?.tabLayout?.removeAllTabs()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The nullable cast lets this do nothing once the binding is already gone.
        clearTabs()
    }

    companion object {
        init {
            // Decoded once when the class is loaded; the value is not used.
            ByteStringDecoder.decodeString(byteArrayOf(), 4)
        }
    }
}

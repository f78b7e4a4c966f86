/*
 * Shows a pull-to-refresh list of hot news for one item, whose id and tag come from the fragment
 * arguments. The fragment overrides its base class's hooks. setupViews prepares the window, the
 * list and the listeners, and setupListeners observes the view model's refresh and load-more
 * results. loadData stores the id, the tag and the settings looked up by that id on the view
 * model, then starts the load. reloadData resets those settings and repeats the same load.
 */
package app.feed.list

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.config.pages.ConfigRegistry
import app.news.base.data.store.MarkStore
import app.prefs.ThemeColors
import app.ui.base.BaseBindingFragment
import app.news.ui.hot.R
import app.news.ui.hot.ad.AdBase
import app.news.ui.hot.databinding.NewsFragmentHotNewsBinding
import app.util.ext.core.common.delegate.simpleLazy
import lib.widget.list.adapter.base.ListHelper

class HotNewsFragment : BaseBindingFragment<NewsFragmentHotNewsBinding, HotNewsViewModel>() {

    /**
     * The helper is built on first access and reused after that. It needs an attached activity,
     * and it hands the view model's id and settings as they are at that moment to the ad binders,
     * so access before loadData passes their earlier values.
     */
    private val helperLazy = simpleLazy {
        ListHelper().also { h ->
            AdBase.bindNewsId(requireActivity(), h, viewModel.lastRequestId)
            AdBase.bindConfig(requireActivity(), h, viewModel.settingsRef)
        }
    }
    val helper: ListHelper get() = helperLazy.value

    companion object {
        @JvmField val companion = this

        init {
            StringDecoder.decode(byteArrayOf(), 170)
            TextDecoder.decode(byteArrayOf(), 109)
        }
    }

    override fun getLayoutId(): Int
        = R.layout.news_fragment_hot_news

    override fun createViewModel() =
        ViewModelProvider(viewModelStore, HotNewsViewModelFactory()).get(HotNewsViewModel::class.java)

    override fun setupViews() {
        // Draw the content behind a transparent status bar and the display cutout
        activity?.window?.apply {
            statusBarColor = Color.TRANSPARENT
            // These flags let the content extend under the status bar while keeping the layout
            // insets stable.
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // The cutout mode exists only from API 28, so older versions skip this step.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                attributes = attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }
        // The error view starts hidden, and reloadData hides it again before retrying.
        binding.errorLayout.errorView.visibility = View.GONE
        binding.backButton.setOnClickListener(FinishClickListener(this))
        binding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(requireContext(), ThemeColors.getPrimaryColor(requireContext())))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // The pull, load and error-view listeners each receive this fragment, so they can act on
        // it.
        binding.refreshLayout.setOnRefreshListener(RefreshListener(this))
        binding.refreshLayout.setOnLoadListener(RetryListener(this))
        binding.errorLayout.errorView.setOnClickListener(RetryClickListener(this))
    }

    override fun setupListeners() {
        viewModel.refreshResults.observe(viewLifecycleOwner, ResultObserver(this))
        viewModel.loadMoreResults.observe(viewLifecycleOwner, LoadStateObserver(this))
    }

    override fun loadData() {
        // Missing arguments or absent keys fall back to the empty default, so the id and tag are
        // never null.
        val newsId = arguments?.getString(TextDecoder.decode(byteArrayOf(), 239), "") ?: ""
        val newsTag = arguments?.getString(StringDecoder.decode(byteArrayOf(), 172), "") ?: ""
        binding.titleView.text = newsTag
        binding.refreshLayout.isRefreshing = true
        viewModel.lastRequestId = newsId
        viewModel.newsTag = newsTag
        // The lookup result can be null, which is why reloadData reaches it through a safe call.
        viewModel.settingsRef = ConfigRegistry.getInstance().find(newsId)
        // Mark the key once if it has not been marked yet
        if (!MarkStore.getInstance().isMarked(TextDecoder.decode(byteArrayOf(), 133))) {
            MarkStore.getInstance().mark(StringDecoder.decode(byteArrayOf(), 250))
        }
        // The first load and every reload both request with true.
        viewModel.loadHotNews(true)
    }

    fun reloadData() {
        viewModel.settingsRef?.reset()
        binding.errorLayout.errorView.visibility = View.GONE
        // The spinner is turned on only if it isn't already showing, for example during a pull.
        if (!binding.refreshLayout.refreshing) {
            binding.refreshLayout.isRefreshing = true
        }
        viewModel.loadHotNews(true)
    }
}

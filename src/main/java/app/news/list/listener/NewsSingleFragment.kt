/*
 * Fragment that shows one news list with pull-to-refresh and paging. setupViews sets up the
 * RecyclerView and the swipe layout, and hands this fragment to the refresh, load-more and retry
 * listeners. loadData reads the news item from the arguments, turns on the spinner and asks
 * NewsSingleViewModel to load, with the item's token as the cache key. setupListeners passes the
 * two LiveData streams to observers that also hold this fragment. refreshNews reuses the newsItem
 * that loadData stored, so before loadData runs the cache key is null.
 */
package app.news.list.listener

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.news.ui.hot.ad.AdBase
import app.ui.base.BaseBindingFragment
import app.config.pages.ConfigRegistry
import lib.widget.list.adapter.base.ListHelper
import app.prefs.ThemeColors
import app.api.base.ApiViewModel
import app.share.message.AccountKey
import app.util.codec.ByteStringDecoder as StringDecoder
import app.news.ui.main.databinding.NewsSingleBinding
import ad.loader.AdLoader
import app.news.hot.factory.ApiViewModelFactory
import app.news.hot.factory.NewsMultiViewModel
import app.news.R

/**
 * 新闻单个列表页 Fragment
 * 展示单个新闻列表，支持下拉刷新与分页加载
 */
class NewsSingleFragment : BaseBindingFragment<NewsSingleBinding, ApiViewModel>() {

    companion object {
        /**
         * 创建新的实例
         * @param newsItem 新闻条目，包含vendor信息
         * @return Fragment 实例
         */
        fun newInstance(newsItem: AccountKey?): NewsSingleFragment {
            // The arguments Bundle is attached even when newsItem is null, so arguments is
            // non-null later and getParcelable simply returns null.
            val fragment = NewsSingleFragment()
            val args = Bundle()
            if (newsItem != null) {
                args.putParcelable(StringDecoder.decodeBytes(byteArrayOf(), 156), newsItem)
            }
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Stays null until loadData reads it from the arguments.
     */
    var newsItem: AccountKey? = null

    // ViewModels
    val newsViewModel by lazy {
        // Scoped to the activity's ViewModelStore, so every fragment of the same activity gets the
        // same NewsMultiViewModel; requireActivity throws if this is first read while detached.
        ViewModelProvider(
            requireActivity().viewModelStore,
            ApiViewModelFactory()
        ).get(NewsMultiViewModel::class.java)
    }

    val sharedViewModel by lazy {
        // Reading this also creates newsViewModel, because its category and loader are bound into
        // the ListHelper.
        ListHelper().apply {
            AdBase.bindNewsId(requireActivity(), this, newsViewModel.category)
            AdBase.bindConfig(requireActivity(), this, newsViewModel.loader)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.news_fragment_news_single
    }


    override fun setupViews() {
        // Hidden at first so only the refresh spinner shows during the first load.
        binding.emptyState.emptyView.visibility = View.GONE // 隐藏重新加载按钮

        // 配置下拉刷新
        binding.swipeRefresh.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), ThemeColors.getPrimaryColor(requireContext()))
        )

        // 配置RecyclerView
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }

        // 设置下拉刷新监听器 -> 新闻列表刷新监听器
        binding.swipeRefresh.setOnRefreshListener(RefreshListener(this))

        // 设置分页加载监听器
        binding.swipeRefresh.setOnLoadListener(FragmentLoadCallback(this))

        // 设置重新加载按钮点击监听器
        binding.emptyState.emptyView.setOnClickListener(RetryClickListener(this))
    }

    /**
     * Built with this fragment's own store; the casts to NewsSingleViewModel below depend on this
     * factory returning that type.
     */
    override fun createViewModel(): ApiViewModel {
        return ViewModelProvider(
            viewModelStore,
            NewsSingleViewModelFactory()
        ).get(NewsSingleViewModel::class.java)
    }

    override fun loadData() {
        newsItem = arguments?.getParcelable(
            StringDecoder.decodeBytes(byteArrayOf(), 113)
        )

        // 开始加载数据
        binding.swipeRefresh.isRefreshing = true
        (viewModel as NewsSingleViewModel).loadNews(loadLive = true, cacheKey = newsItem?.token)

        // 预加载广告
        if (!ConfigRegistry.getInstance().enabled &&
            !AdLoader.getInstance().isValid(StringDecoder.decodeBytes(byteArrayOf(), 49))
        ) {
            AdLoader.getInstance().preloadAd(StringDecoder.decodeBytes(byteArrayOf(), 231))
        }
    }

    override fun setupListeners() {
        // 观察新闻数据变化
        (viewModel as NewsSingleViewModel).newsLiveData.observe(viewLifecycleOwner, ListLoadObserver(this))
        (viewModel as NewsSingleViewModel).historyLiveData.observe(
            viewLifecycleOwner, NewsListObserver(this)
        )
    }

    /**
     * 刷新新闻列表
     */
    fun refreshNews() {
        // 取消之前的预加载
        newsViewModel.loader?.reset()
        // 显示刷新状态

        binding.emptyState.emptyView.visibility = View.GONE
        // The swipe gesture may already have turned the spinner on, so it is set only when it is
        // off.
        if (!binding.swipeRefresh.isRefreshing) {
            binding.swipeRefresh.isRefreshing = true
        }
        (viewModel as NewsSingleViewModel).loadNews(loadLive = true, cacheKey = newsItem?.token)
    }
}

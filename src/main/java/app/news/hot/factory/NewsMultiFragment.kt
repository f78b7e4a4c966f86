/*
 * Shows a tabbed news pager. loadData reads a string and an int from the fragment arguments,
 * stores them in the activity-scoped view model together with the PageSpec that ConfigRegistry
 * finds for the string, and then calls loadTabs. loadTabs fills tabsLiveData with either cached
 * tabs or a loadChannels result, and NewsTabObserver watches that LiveData from setupListeners.
 * TabPagerAdapter makes one NewsSingleFragment per AccountKey, and the fragment passes its
 * onResume and onDestroyView on to the loader.
 */
package app.news.hot.factory

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import app.api.base.ApiViewModel
import app.autosize.model.Result2
import app.config.pages.ConfigRegistry
import app.config.pages.TagProvider
import app.news.R
import app.news.ui.main.databinding.TabbedPagerBinding
import app.news.list.listener.NewsSingleFragment
import app.news.manager.NewsCacheManager
import app.news.manager.NewsLoadManager
import app.share.message.AccountKey
import app.ui.base.BaseBindingFragment
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import com.google.android.material.tabs.TabLayout

class NewsMultiFragment : BaseBindingFragment<TabbedPagerBinding, NewsMultiViewModel>() {

    companion object {
        @JvmField val companion = this
    }

    val pagerAdapter: TabPagerAdapter by lazy {
        TabPagerAdapter(childFragmentManager)
    }

    override fun createViewModel(): NewsMultiViewModel {
        // The scope is the activity, so every NewsMultiFragment in the same activity shares tabId,
        // category and loader.
        return ViewModelProvider(requireActivity(), ApiViewModelFactory())[NewsMultiViewModel::class.java]
    }

    override fun setupListeners() {

        viewModel.tabsLiveData.observe(
            viewLifecycleOwner,
            NewsTabObserver(this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // loader is null when ConfigRegistry found nothing for the category, and the ?. call then
        // skips it.
        viewModel.loader?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loader?.onResume()
    }

    override fun setupViews() {
        binding.tabLayout.addOnTabSelectedListener(TabSelectedListener(binding.viewPager))

        binding.tabLayout.setupWithViewPager(binding.viewPager)

        binding.emptyState.emptyView.setOnClickListener(
            TabRetryClickListener(this)
        )
    }

    override fun loadData() {
        // When arguments are missing, prop falls back to "" and type to 0, and type 0 is the only
        // value for which loadTabs will use cached tabs.
        val prop = arguments?.getString(ByteCipher.decode(byteArrayOf(), 99), "") ?: ""
        val type = arguments?.getInt(ByteCipher.decode(byteArrayOf(), 200)) ?: 0
        TagProvider.warn(
            ByteCipher.decode(byteArrayOf(), 65),
            ByteCipher.decode(byteArrayOf(), 218) + prop + ByteCipher.decode(byteArrayOf(), 19) + type
        )
        viewModel.tabId = type
        viewModel.category = prop
        viewModel.loader = ConfigRegistry.instance.find(prop)
        viewModel.loader?.onCreate()
        loadTabs()
    }

    fun loadTabs() {
        TagProvider.warn(
            ByteStringDecoder.decodeString(byteArrayOf(), 77),
            ByteCipher.decode(byteArrayOf(), 78) + this
        )
        // The spinner is shown and the empty view hidden before the request, so a retry from the
        // empty view starts with the same state.
        binding.progressBar.visibility = View.VISIBLE
        binding.emptyState.emptyView.visibility = View.GONE
        viewModel.launch {
            val type = viewModel.type;
            // Cached tabs are only served for type 0 while the cache matches the loader's mode
            val newsData = if (NewsCacheManager.instance.cachedId == NewsLoadManager.instance.cacheMode) {
                if (type == 0) {
                    val cachedTabs = NewsCacheManager.instance.cachedTabs
                    // An empty cached list is treated like null. For example, with cachedId equal
                    // to cacheMode, type 0 and no cached tabs, the call still goes to
                    // loadChannels(0).
                    if (!cachedTabs.isNullOrEmpty())
                        Result2(
                            0,
                            ByteCipher.decode(byteArrayOf(), 39),
                            cachedTabs
                        )
                    else NewsLoadManager.instance.newsService.loadChannels(type)
                } else NewsLoadManager.instance.newsService.loadChannels(type)
            } else NewsLoadManager.instance.newsService.loadChannels(type)
            // setValue has to run on the main thread, so this line relies on launch resuming
            // there.
            viewModel.tabsLiveData.value = newsData
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_news_multi
    }



    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED and the
     * other pages stay at STARTED.
     */
    class TabPagerAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        @JvmField
        var items: List<AccountKey>? = null

        override fun getCount(): Int {
            // The count is 0 until items is set, so the pager shows no pages before tabs arrive.
            return items?.size ?: 0
        }

        override fun getItem(position: Int): Fragment {
            return NewsSingleFragment.newInstance(items?.get(position))
        }
    }

    class TabSelectedListener(val viewPager: ViewPager) :
        TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            val position = tab.position
            viewPager.currentItem = position
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }
}

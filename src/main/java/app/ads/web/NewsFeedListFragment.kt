/*
 * Shows a swipe-to-refresh vertical list that mixes ad items with feed items of several layouts.
 * It also routes item binds either to a listener or to the ad launcher. onCreate wires the
 * presenter and the view-model factory once. onFirstInitialize then builds the multi-type adapter,
 * observes the view model's list and page data, attaches the presenter and starts the first fetch.
 * onDestroyView may queue a preload into the shared page cache before clearing the presenter.
 * factory must be assigned before viewModel is first read, because the lazy delegate uses it.
 */
package app.ads.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.web.env.AppEnv
import app.ads.web.news.feed.binder.AdInjector
import app.feed.adapter.FeedAdAdapter
import app.ads.web.news.feed.binder.ImageFeedBinder
import app.ads.web.news.feed.binder.MultiImageFeedBinder
import app.ads.web.news.feed.binder.TextFeedBinder
import app.feed.adapter.VideoFeedDelegate
import app.ads.web.news.feed.databinding.NfIncNewsFeedListBinding
import app.ad.launch.AdLauncher
import app.ads.web.news.log.NewsLogger
import com.drakeet.multitype.MultiTypeAdapter as NewsFeedAdapter
import app.base.kit.core.ui.fragment.ActivityProvider
import com.common.arch.ui.base.page.BaseBindingFragment
import app.base.kit.core.ui.fragment.ViewModelStoreHolder
import app.base.kit.core.util.theme.ColorResolver
import app.kit.ad.model.AdItem
import app.kit.ad.ui.binder.AdItemBinder
import app.util.codec.ByteStringDecoder
import dagger.internal.DoubleCheck
import app.common.data.feed.remote.loader.FeedLoader
import feed.FeedSource
import dagger.internal.Preconditions
import io.reactivex.rxjava3.kotlin.subscribeBy

class NewsFeedListFragment : BaseBindingFragment<ViewDataBinding>(), AdListener {

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 64)
        }
    }

    /**
     * When set, onItemBound hands each bind to this listener first; if the listener throws, the
     * bind falls through to AdLauncher.
     */
    var loadListener: AdListener? = null
    /**
     * Assigned in onCreate unless something else has already set it; in that case the whole wiring
     * block is skipped.
     */
    lateinit var presenter: AdContract.AdRequest
    /**
     * Read only by the viewModel delegate; reading viewModel before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var factory: VmFactory
    @JvmField var controller: Controller? = null

    /**
     * The first read gets or creates the DataSource2 in this fragment's store through factory;
     * later reads return that same instance.
     */
    val viewModel: DataSource2 by lazy {
        ViewModelProvider(viewModelStore, factory).get(DataSource2::class.java)
    }

    /**
     * Other methods cast binding to NfIncNewsFeedListBinding, so this must keep returning that
     * type.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        NfIncNewsFeedListBinding.inflate(inflater, container, false)

    override fun onFirstInitialize() {
        val logger = NewsLogger.logger()
        // the log message is stored XOR-chained
        val bs = byteArrayOf()
        for (i in bs.size - 1 downTo 1) {
            bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
        }
        bs[0] = (47 xor bs[0].toInt()).toByte()
        logger.d(String(bs, Charsets.UTF_8))
        // A single adapter serves both AdItem rows and IFeed rows.
        val framework = NewsFeedAdapter()
        (binding as NfIncNewsFeedListBinding).swipeRefresh.let {
            it.setOnRefreshListener(RefreshListener(this))
            it.setColorSchemeColors(ColorResolver.resolve(it.context))
        }
        val innerAdapter = FeedItemDelegate(this)
        val inner = FeedClickListener(this)
        framework.register(AdItem::class, AdItemBinder(this, inner))
        val injector = AdInjector()
        // IFeed maps to five binders; for each position and item, the injector's result picks
        // which binder draws the row.
        framework.register(IFeed::class).to(
            FeedAdAdapter(innerAdapter),
            TextFeedBinder(innerAdapter),
            VideoFeedDelegate(innerAdapter),
            ImageFeedBinder(innerAdapter),
            MultiImageFeedBinder(innerAdapter),
        ).withKotlinClassLinker { position, item -> injector.index(position, item) }

        (binding as NfIncNewsFeedListBinding).recyclerView.let {
            it.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            it.adapter = framework
            it.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // The literal is a Long above Int.MAX_VALUE; toInt keeps the same ARGB bits as
                    // a negative Int (opaque light grey).
                    setDrawable(DividerDrawable(0xFFF2F2F2.toInt()))
                })
            // The scroll listener receives the list, this fragment and the adapter.
            it.addOnScrollListener(TabScrollListener(it, this, framework))
        }

        // List emissions are pushed into the adapter by FeedListObserver; page state goes to
        // FeedPageObserver.
        viewModel.list.observe(this, FeedListObserver(this, framework))

        viewModel.page.observe(this, FeedPageObserver(this))

        // Paired with presenter.clear in onDestroyView.
        presenter.attach("")
        // The spinner is shown before the first fetch; if reaching the binding throws, the fetch
        // still runs, only without the spinner.
        try {
            val swipe = (binding as NfIncNewsFeedListBinding).swipeRefresh
            swipe.isRefreshing = true
            viewModel.fetchPage(true)
        } catch (e: Exception) {
            viewModel.fetchPage(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The page cache is shared across instances, so its size is read while holding its lock.
        val pages = FeedRepository.pages
        // preload another page while fewer than five are cached
        val cacheFull = synchronized(pages) { pages.size >= 5 }
        if (!cacheFull) {
            val appKey = AppEnv.appKey()
            val channel = AppEnv.channel()
            val deviceId = AppEnv.deviceId()
            // The request takes the app key, channel, category, page size and device id, and its
            // response is mapped through PageMapper.
            val request = FeedRepository.api()
                .fetchFeed(appKey.toString(), channel, FeedRepository.categoryId(), FeedRepository.pageSize(), deviceId)
                .oOO0OOo(PageMapper)
            // Subscribing starts the request; mapped pages go to PreloadPageConsumer and errors go
            // to PreloadErrorHandler.
            request.subscribeBy(onError = PreloadErrorHandler, onNext = PreloadPageConsumer)
        }
        presenter.clear("")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after the initial fetch.
        viewModel.refresh()
    }

    override fun onStopLoading() {}

    override fun onItemBound(feed: IFeed, view: View?) {
        // Runs for each bound item, before it is routed.
        presenter.load()
        val loader = loadListener
        if (loader != null) {
            try {
                loader.onItemBound(feed, view)
                return
            } catch (e: Exception) {
                // fall back to the default launcher
            }
        }
        // Default route, used when no listener is set or the listener threw.
        AdLauncher.launchAd(requireActivity(), feed)
    }

    override fun onDetachFeed() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Guarded so the graph is built at most once per instance.
        if (!this::presenter.isInitialized) {
            // wire the feed dependencies
            val holder = ViewModelStoreHolder(requireActivity())
            val moduleHolder = ModuleHolder("", holder)
            // Throws IllegalStateException if moduleHolder is null.
            Preconditions.checkBuilderRequirement(moduleHolder, ModuleHolder::class.java)
            val providerHolder = ProviderHolder()
            // DoubleCheck memoizes each provider, so each get() returns one shared instance.
            val repository = DoubleCheck.provider(NewsRepository(ModuleApiFactory(moduleHolder)))
            val adRequest = DoubleCheck.provider(
                AdRequestFactory(providerHolder, AdConfigFactory.InstanceHolder.INSTANCE)
            )
            val factoryProvider = VmFactoryFactory(repository, adRequest, ActivityProviderFactory(moduleHolder))
            factory = DoubleCheck.provider(factoryProvider).get()
            // This is the same memoized instance that the factory passes into DataSource2.
            presenter = adRequest.get()
            val logger = NewsLogger.logger()
            // the log message is stored XOR-chained
            val bs = byteArrayOf()
            for (i in bs.size - 1 downTo 1) {
                bs[i] = (bs[i].toInt() xor bs[i - 1].toInt()).toByte()
            }
            bs[0] = (253 xor bs[0].toInt()).toByte()
            logger.d(String(bs, Charsets.UTF_8))
        }
    }

    /** The list's source, presenter and loader, as the feed modules inject them. */
    class Controller(val source: FeedSource, val presenter: FeedPresenter, val loader: FeedLoader)

    /**
     * The requested modelClass is ignored and a DataSource2 is always built; asking for any other
     * type fails at the caller's cast.
     */
    class VmFactory(
        val repository: FeedRepository.Loader,
        val adRequest: AdContract.AdRequest,
        val activityProvider: ActivityProvider
    ) : ViewModelProvider.NewInstanceFactory() {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return DataSource2(repository, adRequest, activityProvider) as T
        }
    }
}

package app.ads.web

import app.base.kit.core.ui.fragment.ActivityProvider
import app.base.kit.core.ui.fragment.ViewModelStoreHolder
import javax.inject.Provider

/** The feed list's module: its category id and the activity its models belong to. */
class ModuleHolder(val categoryId: String, val holder: ViewModelStoreHolder)

/** Makes the page's presenter: its status reporter. */
class ProviderHolder {
    fun presenter(reporter: FeedPresenter): AdContract.AdRequest = reporter
}

/** The module's category id. */
class ModuleApiFactory(private val module: ModuleHolder) : Provider<String> {
    override fun get(): String = module.categoryId
}

/** The page loader of the module's category. */
class NewsRepository(private val category: Provider<String>) : Provider<FeedRepository.Loader> {
    override fun get(): FeedRepository.Loader = FeedRepository.PageLoader(category.get())
}

/** The feed page's status reporter. */
class AdConfigFactory : Provider<FeedPresenter> {
    override fun get(): FeedPresenter = StatusReporter()

    object InstanceHolder {
        @JvmField
        val INSTANCE = AdConfigFactory()
    }
}

/** The page's presenter, from the module on the reporter. */
class AdRequestFactory(
    private val module: ProviderHolder,
    private val reporter: Provider<FeedPresenter>
) : Provider<AdContract.AdRequest> {
    override fun get(): AdContract.AdRequest = module.presenter(reporter.get())
}

/** The module's activity. */
class ActivityProviderFactory(private val module: ModuleHolder) : Provider<ActivityProvider> {
    override fun get(): ActivityProvider = module.holder
}

/** The factory of the page's model. */
class VmFactoryFactory(
    private val repository: Provider<FeedRepository.Loader>,
    private val adRequest: Provider<AdContract.AdRequest>,
    private val activityProvider: Provider<ActivityProvider>
) : Provider<NewsFeedListFragment.VmFactory> {
    override fun get() = NewsFeedListFragment.VmFactory(repository.get(), adRequest.get(), activityProvider.get())
}

package app.ads.web

import android.content.Context
import app.base.di.AppComponentHolder
import javax.inject.Provider

/** A feed list module on the CPU SDK's context: binding a page injects it. */
abstract class ContextFeedInjector : BaseItem() {
    abstract fun inject(fragment: NewsFeedListFragment)

    override fun bind(feedListFragment: NewsFeedListFragment) = inject(feedListFragment)
}

/** A feed list module on the CPU SDK's context and a presenter module: binding a page injects it. */
abstract class SecondaryFeedInjector : BaseItem2() {
    abstract fun inject(fragment: NewsFeedListFragment)

    override fun bind(feedListFragment: NewsFeedListFragment) = inject(feedListFragment)
}

/** A feed list module of a feed scope: binding a page injects it. */
abstract class FeedInjector : BaseTabBinder() {
    abstract fun inject(fragment: NewsFeedListFragment)

    override fun bind(feedListFragment: NewsFeedListFragment) = inject(feedListFragment)
}

/** The app's context, in the feed's app scope. */
class ContextProvider(@JvmField val appScope: AppComponent) : Provider<Context> {
    override fun get(): Context = AppComponentHolder.baseAppComponent.context()
}

/** The feed list's presenter module: the page's presenter is the status reporter it is given. */
class PresenterModule {
    fun presenter(reporter: FeedPresenter): FeedPresenter = reporter
}

/** The page's presenter, from the module on the reporter. */
class PresenterModuleProvider(
    private val module: PresenterModule,
    private val reporter: Provider<FeedPresenter>
) : Provider<FeedPresenter> {
    override fun get(): FeedPresenter = module.presenter(reporter.get())
}

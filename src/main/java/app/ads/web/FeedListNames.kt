package app.ads.web

import android.view.View

/** A card of the news feed list. */
typealias IFeed = BaseCard

/** The news feed list page, as its page adapter and click bridge name it. */
typealias PageHost = NewsFeedListFragment

/** Joins a feed list page to its scope (its presenter): the page adapter's name for a [ViewBinder]. */
typealias FragmentThumbnailBinding = ViewBinder

/** A card's click, handed to the page. */
typealias FeedItemDelegate = ItemClickBridge

/** The native-ad rows' status listener. */
typealias FeedClickListener = StatusHandler<Any>

/** After a page change the list refreshes. */
typealias FeedPageObserver = TabIndexObserver

typealias DividerDrawable = app.base.core.ui.common.drawable.shape.DividerDrawable

/** The feed list page's listener: its loading stops, a card is clicked, the feed leaves. */
interface AdListener {
    fun onStopLoading()

    fun onItemBound(feed: IFeed, view: View?)

    fun onDetachFeed()
}

/** The feed list's views. */
val NewsFeedListFragment.tabsView get() = binding

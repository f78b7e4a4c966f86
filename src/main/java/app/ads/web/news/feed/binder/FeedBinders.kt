package app.ads.web.news.feed.binder

import app.ads.web.BaseCard
import app.feed.adapter.FeedAdTypeResolver
import app.feed.adapter.FeedAdapter
import app.feed.adapter.FeedClickListener
import app.feed.adapter.FeedItemDelegate
import app.feed.adapter.ItemTypeResolver
import app.feed.adapter.NewsFeedAdapter
import com.drakeet.multitype.ItemViewDelegate
import kotlin.reflect.KClass

/** The card with its title and one cover picture. */
internal typealias TextFeedBinder = FeedItemDelegate

/** The card with three pictures. */
typealias MultiImageFeedBinder = NewsFeedAdapter

/** The card with one big picture (a binder of any item, given the list's card type). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun ImageFeedBinder(listener: FeedClickListener): ItemViewDelegate<BaseCard, *> =
    FeedAdapter(listener) as ItemViewDelegate<BaseCard, *>

/** Picks a card's binder by the card's source and pictures. */
class AdInjector {
    @Suppress("UNCHECKED_CAST")
    fun index(position: Int, item: BaseCard): KClass<out ItemViewDelegate<BaseCard, *>> =
        ItemTypeResolver(FeedAdTypeResolver).invoke(position, item) as KClass<out ItemViewDelegate<BaseCard, *>>
}

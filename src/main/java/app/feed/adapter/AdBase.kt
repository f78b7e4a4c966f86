package app.feed.adapter

import app.ads.web.BaseCard
import kotlin.reflect.KClass

/** The feed list's binder picker: a card's view type as [FeedAdTypeResolver] resolves it. */
typealias AdBase = FeedAdTypeResolver

/** The binder class of a card whose source names none: the delegate's own pick for the card. */
fun FeedAdTypeResolver.defaultBinderClass(delegate: AdBase, item: BaseCard): KClass<*> =
    with(delegate) { item.resolveViewType() }

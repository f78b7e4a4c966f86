package app.ads.web

import app.common.data.feed.remote.loader.FeedLoader

/** The news feed list's scope: the feed loader and the app id its providers hand out. */
class FeedComponent(@JvmField val feedLoader: FeedLoader?) {
    @JvmField
    var appId: String? = null
}

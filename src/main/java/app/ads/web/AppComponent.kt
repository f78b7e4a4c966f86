package app.ads.web

import app.common.data.feed.remote.loader.FeedLoader

/** The news feed's app scope: the app id, the channel id and the feed loader its providers hand out. */
class AppComponent(@JvmField val appId: String?, @JvmField val channelId: String?) {
    @JvmField
    var feedLoader: FeedLoader? = null
}

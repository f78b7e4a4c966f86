package app.ads.web

import app.common.data.feed.remote.loader.FeedLoader

/** The news feed list's scope: the feed loader its providers hand out. */
class FeedComponent(@JvmField val feedLoader: FeedLoader?)

package app.ads.web

import feed.FeedSource

/** The feed list's source of one app id, as the feed scope's module ([WorkRequest]) makes it. */
class HomeCfgSwitchListener(val appId: String) : FeedSource

package app.ads.web.binding

/** The feed list's views (its refresh layout and list). */
typealias FeedListHolder = app.ads.web.news.feed.databinding.NfIncNewsFeedListBinding

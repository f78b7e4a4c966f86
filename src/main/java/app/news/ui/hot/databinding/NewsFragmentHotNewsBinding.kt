package app.news.ui.hot.databinding

/** The hot-news page's binding (layout news_fragment_hot_news), named as its page names it. */
typealias NewsFragmentHotNewsBinding = app.core.module.feed.databinding.HotInputBinding

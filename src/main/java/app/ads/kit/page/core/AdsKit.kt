package app.ads.kit.page.core

import app.cache.AnalyticsDispatcher
import app.config.pages.PageFragment
import app.config.pages.PageHost

/** The ad kit's entry points: its page host (the news pages that the lock screens hold) and its events. */
object AdsKit {
    fun page(): PageHost = PageFragment.instance

    /** Reports a page's event with the flow's parameters. */
    fun dispatchEvent(event: String, params: Map<String, String>?) = AnalyticsDispatcher.dispatchEvent(event, params ?: emptyMap())
}

package app.ads.kit.page.core

import app.config.pages.PageFragment
import app.config.pages.PageHost

/** The ad kit's entry points: its page host (the news pages that the lock screens hold). */
object AdsKit {
    fun page(): PageHost = PageFragment.instance
}

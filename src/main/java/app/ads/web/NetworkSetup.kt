package app.ads.web

import io.reactivex.rxjava3.core.Observable

/** The news feed's network side: where a feed's tabs and its pages of items come from. */
object NetworkSetup {

    /** Where the feed keeps its texts (the last items under [CONFIG_KEY]). */
    val kv: KeyValueStore by lazy { KeyValueStore2() }

    const val CONFIG_KEY = "feed_items"

    /** A feed source: its list of tabs (channels) and, page by page, the items of a tab. */
    interface RemoteSource {
        fun fetchItems(): Observable<List<ResponseItem>>

        fun fetchPage(page: Int, size: Int): Observable<List<ItemInfo>>
    }
}

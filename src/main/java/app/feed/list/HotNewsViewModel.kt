/*
 * Loads hot-news pages off the main thread and publishes each result to either the refresh holder
 * or the load-more holder, with pageCounter tracking the last page that loaded successfully.
 * insertNewsItems adds ad entries to item batches. isFirstPage and offset carry the ad spacing
 * from one call to the next, so batches must be passed in display order, and a refresh batch
 * resets that spacing.
 */
package app.feed.list

import app.util.CoroutineUtils
import app.core.api.news.ad.AdBase
import app.news.config.NewsServiceHolder
import ads.cpu.click.HotNewsLoadJob
import app.search.model.SearchHit
import app.share.message.LifecycleCallbacks
import app.share.message.PageSpec
import app.share.message.ShareItem
import app.config.pages.ConfigRegistry
import app.core.base.result.ApiResult
import app.api.base.ApiViewModel
import app.util.codec.ByteStringDecoder as StringDecoder
import concurrent.dispatch.DispatcherRegistry
import java.util.concurrent.atomic.AtomicInteger
import lib.live.LiveDataHolder

class HotNewsViewModel(val dataSource: NewsServiceHolder) : ApiViewModel() {

    val refreshResults = LiveDataHolder<ApiResult<List<ShareItem>>>()
    val loadMoreResults = LiveDataHolder<ApiResult<List<ShareItem>>>()

    @JvmField var settingsRef: PageSpec? = null
    /**
     * Last page that loaded successfully; it stays 0 until the first success.
     */
    var pageCounter = AtomicInteger(0)
    var isFirstPage = true
    /**
     * Number of items after the last ad in the previous batch, so the next batch continues the
     * same spacing.
     */
    var offset = 0
    var lastRequestId = ""

    var newsTag = ""

    fun loadHotNews(isRefresh: Boolean) {
        launch {
            // A refresh always asks for page 1, while load-more asks for the page after the last
            // successful one.
            val requestPage = if (isRefresh) 1 else pageCounter.get() + 1
            val fetcher = dataSource.newsFetcher
            val result = CoroutineUtils.withDispatcher(
                DispatcherRegistry.io,
                HotNewsLoadJob(fetcher, requestPage, newsTag, null)
            )
            // The counter moves only on success, so a failed load-more asks for the same page
            // again next time.
            if (result.isSuccess) pageCounter.set(requestPage)
            if (isRefresh) refreshResults.publish(result) else loadMoreResults.publish(result)
        }
    }

    fun currentPageSize(): Int {
        // The first-page size applies only until the first ad is inserted after a refresh.
        return if (isFirstPage) {
            ConfigRegistry.current().firstPageSize
        } else {
            ConfigRegistry.current().pageSize
        }
    }

    // Inserts an ad entry after every page-size items; the leftover count is kept in offset for the next batch.
    fun insertNewsItems(
        isRefresh: Boolean,
        items: List<Any>
    ): List<Any> {
        val mutableList = items.toMutableList()
        if (isRefresh) {
            offset = 0
            isFirstPage = true
        }

        val pageSize = currentPageSize()
        var position = pageSize - offset
        // Clamped because offset can grow past the page size when batches add no ads.
        if (position < 0) position = 0

        while (position < mutableList.size) {
            mutableList.add(
                position,
                SearchHit(
                    StringDecoder.decodeString(byteArrayOf(), 119),
                    AdBase.leftFactory(),
                    AdBase.rightFactory()
                )
            )
            isFirstPage = false
            // The +1 skips over the ad just inserted.
            position += (currentPageSize() + 1)
        }

        // With page size 10, offset 0 and 25 items, ads go in at 10 and 21, position ends at 32,
        // and offset becomes 27 - 22 = 5, so the next batch gets its first ad after 5 items.
        offset = mutableList.size - (position - currentPageSize())
        return mutableList
    }

    companion object {
        private val DECODED_PRIMARY = StringDecoder.decodeString(byteArrayOf(), 145)
        private val DECODED_SECONDARY = StringDecoder.decodeString(byteArrayOf(), 180)
    }
}

/*
 * Loads news pages into LiveData for a list screen and adds extra items into the loaded list.
 * loadNews first tries the one-shot list held by NewsCacheManager, then falls back to
 * NewsLoadManager. A failed live load then posts any history cached under the key. pageCounter,
 * isFirstLoad and cursor carry paging state between calls, so pages must be loaded and passed to
 * insertNewsItems in order, with a refresh restarting both.
 */
package app.news.list.listener

import androidx.lifecycle.MutableLiveData
import app.api.base.ApiViewModel
import app.share.message.ShareItem as NewsInfo
import app.api.log.LogTag
import app.api.log.log
import app.autosize.model.Result2
import app.config.pages.ConfigRegistry
import app.core.api.news.ad.AdBase as AdCallbacks
import app.news.config.NewsConfigRepository as SdkBootstrap
import app.news.manager.NewsCacheManager
import app.news.manager.NewsLoadManager
import app.search.model.SearchHit
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as ProcessChecker
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicInteger

class NewsSingleViewModel(val repository: SdkBootstrap) : ApiViewModel() {

    val newsLiveData = MutableLiveData<Result2<List<NewsInfo>>>()

    val historyLiveData = MutableLiveData<Result2<List<NewsInfo>>>()

    /**
     * Last page that loaded successfully; a live load always asks for page 1, otherwise the next
     * page after this one.
     */
    private val pageCounter = AtomicInteger(0)

    fun loadNews(loadLive: Boolean, cacheKey: String?) {


        launch {
            val targetPage = if (loadLive) 1 else pageCounter.get() + 1
            var result: Result2<List<NewsInfo>>
            val cacheManager = NewsCacheManager

            val cachedId: Int = cacheManager.instance.cachedId
            val nowCacheId = NewsLoadManager.getInstance().cacheMode
            // The cached list is used only when both the cache mode id and the key match; a null
            // key matches only a null stored key.
            if (cachedId == nowCacheId && cacheKey == cacheManager.instance.cacheKey) {
                val cached = cacheManager.instance.cachedNews
                if (!cached.isNullOrEmpty()) {
                    // The cached news are handed out once, then dropped from the cache
                    val cache = cacheManager.instance
                    LogTag.NEWS.log(DecodeConstants.CACHE_LOG_TAG, DecodeConstants.CACHE_LOG_MESSAGE)
                    cache.cacheKey = null
                    cache.cachedNews = null
                    result = Result2(0, DecodeConstants.RESULT_MESSAGE, cached)
                } else {
                    result = NewsLoadManager.getInstance().loadNews(cacheKey, targetPage)
                }
            } else {
                result = NewsLoadManager.getInstance().loadNews(cacheKey, targetPage)
            }

            // A failed load leaves the counter unchanged, so the next non-live load asks for the
            // same page again.
            if (result.isSuccess) {
                pageCounter.set(targetPage)
            }

            if (loadLive) {
                newsLiveData.value = result
                // A failed live load falls back to the history
                if (!result.isSuccess)
                    // Posts to newsLiveData, overwriting the failed result only when the history
                    // is non-empty.
                    loadHistory(cacheKey)
            } else {
                historyLiveData.value = result
            }
        }
    }

    var isFirstLoad = true

    var cursor = 0

    suspend fun loadHistory(cacheKey: String?) {
        // A null key reads the history under a fixed default key.
        val keyToUse = cacheKey ?: DecodeConstants.DEFAULT_KEY

        val result = NewsLoadManager.getInstance().newsService.getCachedNews(keyToUse)

        if (result != null && result.isNotEmpty()) {
            newsLiveData.value = Result2(0, DecodeConstants.RESULT_MESSAGE, result)
        }
    }

    /**
     * The first block uses retryCount as its size and later blocks use maxSize; the switch happens
     * after the first insert.
     */
    fun getPageSize() = if (isFirstLoad) {
        ConfigRegistry.config.retryCount
    } else {
        ConfigRegistry.config.maxSize
    }

    // Inserts an extra item after every getPageSize() entries, continuing from the offset left by the previous page
    fun insertNewsItems(
        isRefresh: Boolean,
        list: List<Any>,
    ): List<Any> {
        if (ConfigRegistry.config.enabled) {
            return list
        }
        val new = ArrayList(list)
        // A refresh restarts the count as if no items had been shown.
        if (isRefresh) {
            isFirstLoad = true
            cursor = 0
        }
        var start = cursor
        // Items already left over from the last page count toward the first gap, e.g. size 5 with
        // cursor 2 puts the first insert at index 3.
        start = getPageSize() - start
        if (start < 0) {
            start = 0
        }
        while (start < new.size) {
            val drama = SearchHit(
                DecodeConstants.INSERT_TYPE,
                AdCallbacks.leftFactory(),
                AdCallbacks.rightFactory()
            )
            new.add(start, drama)
            isFirstLoad = false
            start += 1
            // Skips the inserted item plus one full block; e.g. sizes 5 then 5 on 12 items insert
            // at 5 and 11, ending at 17.
            start += getPageSize()
        }
        // Keeps how many items follow the last insert, e.g. 14 - (17 - 5) = 2; with no insert it
        // grows by the list size.
        cursor = new.size - (start - getPageSize())
        return new
    }

    companion object {
        object DecodeConstants {
            val DEFAULT_KEY = ProcessChecker.decode(byteArrayOf(), 0)
            val RESULT_MESSAGE = ByteCipher.decode(byteArrayOf(), 39)
            val INSERT_TYPE = ByteCipher.decode(byteArrayOf(), 174)
            val CACHE_LOG_TAG = ByteCipher.decode(byteArrayOf(), 201)
            val CACHE_LOG_MESSAGE = ByteCipher.decode(byteArrayOf(), 142)
        }
    }

}

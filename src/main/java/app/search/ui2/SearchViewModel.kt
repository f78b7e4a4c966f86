/*
 * Holds the search page's hot words and opens the result page for a query. fetchHotwords reads
 * cached hot words on the IO scheduler and refetches them when the cache is missing or older than
 * an hour. A fresh non-empty reply is saved back to the cache in the background. When the request
 * fails or returns nothing, it falls back to the cached words. Observers of hotwordsState see the
 * hotwords result reduced to its first key by ResultMapper.
 */
package app.search.ui2

import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import app.base.cache.CacheEntry
import app.base.cache.CacheLoader
import app.base.cache.CacheWriter
import app.base.cache.scheduler.ReactiveSchedulers
import app.base.data.MutableResult
import app.base.data.Resource
import app.logging.AppLogger as LogFactory
import com.common.arch.ui.base.page.SearchHost
import app.ui.adapter.base.BaseViewModel
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper as OutlineHelper
import app.search.SearchActivity
import com.vellafen.module.dazibao.ui.search.SearchResultFragment
import common.json.JsonUtils
import hotspot.network.ApiClient
import hotspot.network.HotspotItem
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.awaitFirst
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class SearchViewModel : BaseViewModel() {

    val hotwords = MutableResult<List<SearchKey>>()
    /**
     * Transformations.map recomputes only while hotwordsState has an active observer.
     */
    val hotwordsState: LiveData<Resource<SearchKey>>
    /**
     * Gets every opened query, even when the host is not a SearchActivity and nothing else
     * happens.
     */
    val searchQueryEvent = MutableLiveData<CharSequence>()

    init {
        val mapFunction = ResultMapper()
        hotwordsState = Transformations.map(hotwords, mapFunction)
    }

    fun openSearchResult(query: String, host: SearchHost) {
        // setValue needs the main thread, so openSearchResult must be called there.
        searchQueryEvent.setValue(query)

        // Other hosts stop here, with no tracking and no fragment shown.
        val activity = host as? SearchActivity ?: return

        // The substitute for an empty query is used only for tracking; the bundle still carries
        // the raw query.
        val finalQuery = if (query.isNotEmpty()) query else ByteStringDecoder.decodeString(byteArrayOf(), 92)

        val eventParams = ArrayMap<String, String>()
        eventParams[StringDecoder.decodeString(byteArrayOf(), 112)] = finalQuery
        OutlineHelper.trackEvent(byteArrayOf(), 179, AnalyticsDispatcher, eventParams)

        val bundle = OutlineHelper.createBundle(byteArrayOf(), 106, query)
            .apply {
                // The raw query, even when empty, goes into the bundle under this key before the
                // fragment receives it.
                putString(StringDecoder.decodeString(byteArrayOf(), 60), query)
            }
        val fragment: Fragment = SearchResultFragment()
        fragment.arguments = bundle
        activity.showFragment(fragment)
    }

    /**
     * The only exceptions caught here are those thrown by the request.
     */
    suspend fun fetchHotwords(): List<SearchKey> {
        val hotwordsCacheKey = StringDecoder.decodeString(byteArrayOf(), 50)
        val cacheOrNull: CacheEntry? = withContext(ReactiveSchedulers.get().io) {
            CacheLoader.load(hotwordsCacheKey)
        }

        // first: the cached words, second: whether they have to be fetched again
        val cached: Pair<List<HotspotItem>?, Boolean> = if (cacheOrNull != null) {
            // Example: a cache written 90 minutes ago is 5,400,000 ms old, above 3,600,000, so the
            // words are refetched; at 30 minutes they are used as they are.
            val cacheAgeMillis = System.currentTimeMillis() - cacheOrNull.timestamp
            val expired = abs(cacheAgeMillis) > TimeUnit.HOURS.toMillis(1)
            // Expired words are still parsed so they can serve as the fallback below.
            Pair(JsonUtils.fromJsonList(cacheOrNull.json, HotspotItem::class.java), expired)
        } else {
            Pair(null, true)
        }

        var words: List<HotspotItem>? = cached.first

        if (cached.second) {
            words = run fetch@{
                val topwords = try {
                    ApiClient.hotspotApi
                        .fetchHotspots()
                        .awaitFirst()
                        .result?.topwords
                } catch (e: Exception) {
                    // A failed request is logged and yields an empty list, which the fallback
                    // below replaces with the cached words.
                    createMutableResult().error(e, ByteStringDecoder.decodeString(byteArrayOf(), 42))
                    return@fetch emptyList()
                }

                if (topwords.isNullOrEmpty()) {
                    createMutableResult().warn(StringDecoder.decodeString(byteArrayOf(), 87))
                    emptyList()
                } else {
                    // The cache write is not awaited, so the words return before it happens, and
                    // clearing the ViewModel first cancels it.
                    viewModelScope.launch {
                        val json = JsonUtils.gson().toJson(topwords)
                        withContext(ReactiveSchedulers.get().io) {
                            CacheWriter.save(hotwordsCacheKey, json)
                        }
                    }
                    topwords
                }
            }

            // the request gave nothing: fall back to the cached words
            if (words.isNullOrEmpty()) {
                words = cached.first
            }
        }

        val finalList = words

        // words stays null when no cache entry existed and the request gave nothing.
        if (finalList == null) {
            return emptyList()
        } else {
            return finalList.map { hotspotItem -> SearchKey(hotspotItem.keyword) }
        }
    }

    /** Loads the hot words into [hotwords]. */
    suspend fun loadHotwords() = SearchKeysLoader(this).load()

    /**
     * Gives the logger that fetchHotwords uses for request errors and empty replies.
     */
    fun createMutableResult() = LogFactory.getLogger(StringDecoder.decodeString(byteArrayOf(), 181))

    companion object {
        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 201)
        }
    }

}

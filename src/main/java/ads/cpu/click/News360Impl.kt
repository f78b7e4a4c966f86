/*
 * Loads news lists and news categories from a remote service and turns them into ShareItem and
 * AccountKey results, with status 0 for success and 1 for failure. Each load reads
 * ConfigRegistry's current entry, and the network call runs only when that entry exists and is of
 * kind 0. The entry's fields also supply the request arguments. News lists can be cached per tag
 * when the registry is active. Each converted item carries a NewsTabHolder, whose accept call
 * later attaches one click listener to the item's views.
 */
package ads.cpu.click

import android.content.Context
import android.view.View
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as StringGuard
import app.config.pages.ConfigRegistry
import app.config.pages.TagProvider
import app.share.message.AccountKey
import app.share.message.ShareItem
import app.share.message.ViewSnapshot
import app.network.ApiClient
import app.autosize.model.Result2
import app.autosize.model.ResultCallback
import app.prefs.ApplicationHolder
import app.prefs.CacheFileHelper
import app.news.api.NewsService
import app.news.datasource.NewsRemoteDataSource
import com.vellafen.apiimpl.news.entity.HttpResponse
import com.vellafen.apiimpl.news.entity.HttpResponseWarp
import com.vellafen.apiimpl.news.entity.News
import com.vellafen.apiimpl.news.entity.NewsCate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class News360Impl : NewsRemoteDataSource {

    /**
     * The service is created on first access, so no client exists until one of the load methods
     * calls it.
     */
    private val api: NewsService by lazy {
        ApiClient.createService(
            StringDecoder.decode(byteArrayOf(), 69),
            NewsService::class.java,
            null
        )
    }

    /**
     * Runs on the IO dispatcher. The request is blocking because of execute(), so it must stay off
     * the main thread.
     */
    override suspend fun loadNews(selectedTabIndex: Int): Result2<MutableList<ShareItem>> =
        withContext(Dispatchers.IO) {
            val endpoint = ConfigRegistry.instance.currentEntry()
            if (endpoint == null) {
                return@withContext Result2(1, StringDecoder.decode(byteArrayOf(), 80))
            } else if (endpoint.isKind(0)) {
                var response: HttpResponseWarp<MutableList<News>>? = null
                // Any Throwable, including network and parsing errors, is printed and swallowed. A
                // failed call leaves response null, which convertNewsResponse reports as status 1.
                try {
                    response = api.fetchQihooNews(
                        endpoint.path,
                        endpoint.query,
                        endpoint.fragment,
                        endpoint.title,
                        endpoint.label
                    ).execute().body()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return@withContext convertNewsResponse(response)
            } else {
                return@withContext Result2(1, StringGuard.decode(byteArrayOf(), 31))
            }
        }

    /**
     * Has the same guards and conversion as loadNews, but calls fetchMsgNews and passes the
     * channel tag between query and fragment.
     */
    override suspend fun loadNewsForChannel(tag: String, selectedTabIndex: Int): Result2<MutableList<ShareItem>> {
        return withContext(Dispatchers.IO) {
            val endpoint = ConfigRegistry.instance.currentEntry()

            if (endpoint == null) {
                return@withContext Result2(1, StringDecoder.decode(byteArrayOf(), 216))
            }

            if (!endpoint.isKind(0)) {
                return@withContext Result2(1, StringGuard.decode(byteArrayOf(), 131))
            }

            var response: HttpResponseWarp<MutableList<News>>? = null
            try {
                response = api.fetchMsgNews(
                    endpoint.path,
                    endpoint.query,
                    tag,
                    endpoint.fragment,
                    endpoint.title,
                    endpoint.label
                ).execute().body()
            } catch (e: Throwable) {
                e.printStackTrace()
            }

            convertNewsResponse(response)
        }
    }

    /**
     * Returns status 1 when there is no entry, the entry is of another kind, the body is null, or
     * the category data is null or empty.
     */
    override suspend fun loadChannels(selectedTabIndex: Int): Result2<MutableList<AccountKey>> =
        withContext(Dispatchers.IO) {
            val endpoint = ConfigRegistry.instance.currentEntry()
            if (endpoint == null) {
                return@withContext Result2(1, StringGuard.decode(byteArrayOf(), 151))
            } else if (!endpoint.isKind(0)) {
                return@withContext Result2(1, StringDecoder.decode(byteArrayOf(), 129))
            } else {
                var response: HttpResponse<MutableList<NewsCate>>? = null
                try {
                    response = api.fetchNewsCategories(
                        endpoint.path,
                        endpoint.query,
                        endpoint.fragment,
                        endpoint.title,
                        endpoint.label
                    ).execute().body()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }

                if (response == null) {
                    return@withContext Result2(1, StringGuard.decode(byteArrayOf(), 63))
                }
                val categories = response.data
                if (categories.isNullOrEmpty()) {
                    return@withContext Result2(1, StringDecoder.decode(byteArrayOf(), 214))
                } else {
                    // Only categories marked as available become tabs
                    val result = categories.mapNotNull { cate ->
                        if (cate.available) AccountKey(cate.name, cate.c) else null
                    }.toMutableList()
                    return@withContext Result2(0, StringDecoder.decode(byteArrayOf(), 39), result)
                }
            }
        }

    /**
     * Logs the active flag and the list size (0 when null), then returns false without writing
     * when the registry is inactive or tabs is null. A non-null empty list still goes to the write
     * job.
     */
    override suspend fun cacheNewsList(tag: String, tabs: List<ShareItem>?): Boolean {
        val active = ConfigRegistry.instance.active
        TagProvider.warn(StringDecoder.decode(byteArrayOf(), 98),
            StringDecoder.decode(byteArrayOf(), 70) +
                    active +
                    StringGuard.decode(byteArrayOf(), 205) +
                    (tabs?.size ?: 0)
        )

        return if (!active || tabs == null) {
            false
        } else {
            // The Boolean comes from NewsCacheWriteJob.execute, run on IO with this instance and
            // the tag.
            withContext(Dispatchers.IO) { NewsCacheWriteJob(tabs, this@News360Impl, tag).execute() }
        }
    }

    /**
     * Returns null while the registry is inactive. Otherwise it reads the tag's cache on the IO
     * dispatcher.
     */
    override suspend fun getCachedNews(tag: String): List<ShareItem>? {
        val active = ConfigRegistry.instance.active
        TagProvider.warn(StringGuard.decode(byteArrayOf(), 237),
            StringGuard.decode(byteArrayOf(), 98) + active
        )
        return if (active) {
            withContext(Dispatchers.IO) { readFromCache(tag) }
        } else {
            null
        }
    }

    // Cache file for a tag, named by the hash of the tag
    internal fun getCacheFile(label: String): File {
        // The path is cache dir / fixed subdirectory / hash(label), so callers that pass the same
        // label get the same file.
        val hashedPath = CacheFileHelper.hash(label)
        val context = ApplicationHolder.context
        val cacheDir = CacheFileHelper.getCacheDir(context)
        val configDir = File(cacheDir, StringDecoder.decode(byteArrayOf(), 143))
        return File(configDir, hashedPath)
    }

    /**
     * A null response and a response whose nested data is null or empty both give status 1, each
     * with its own message.
     */
    private fun convertNewsResponse(response: HttpResponseWarp<MutableList<News>>?): Result2<MutableList<ShareItem>> {
        val newsData = response?.data?.data
        if (response == null) {
            return Result2(1, StringDecoder.decode(byteArrayOf(), 28))
        } else if (newsData.isNullOrEmpty()) {
            return Result2(1, StringGuard.decode(byteArrayOf(), 125))
        } else {
            val newsList = newsData.map { news ->
                ShareItem().apply {
                    subject = news.title
                    // The news timestamp is stored in body, and timestamp is set to an empty
                    // string.
                    timestamp = ""
                    body = news.timestamp
                    recipient = news.from
                    tags = news.imageUrls
                    url = news.url
                    suffix = StringGuard.decode(byteArrayOf(), 29)
                    // Each item gets its own holder, which keeps a reference back to the item.
                    snapshot = NewsTabHolder(this)
                    // Is 1 when the item has at least one image URL and 0 otherwise. For example,
                    // two URLs give 1, and a null or empty list gives 0.
                    type = if ((tags?.size ?: 0) > 0) 1 else 0
                }
            }.toMutableList()
            return Result2(0, StringDecoder.decode(byteArrayOf(), 39), newsList)
        }
    }

    companion object {
        /**
         * Created on first access. The constructor stays public, so other instances can still be
         * made.
         */
        val instance: News360Impl by lazy { News360Impl() }

        init {
            // Decoded once when the class is loaded; the result is not used
            StringGuard.decode(byteArrayOf(), 222)
        }
    }

    class NewsTabHolder(@JvmField val tab: ShareItem) : ResultCallback<Any?> {
        /**
         * Stays empty until accept runs. Only this class can set it.
         */
        var key: String = ""
            private set

        @JvmField
        var context: Context = ApplicationHolder.context

        @JvmField
        val tabDataLazy = lazy {
            ConfigRegistry.instance.find(key)
        }

        /**
         * One listener, built with this holder, is shared by every view passed in through accept.
         */
        private val clickListener: View.OnClickListener = ClickListener(this)

        override fun accept(snapshot: Any?) {
            // Throws ClassCastException if the argument is not a ViewSnapshot, and in that case it
            // leaves key and context unchanged.
            val viewSnapshot = snapshot as ViewSnapshot
            key = viewSnapshot.key
            context = viewSnapshot.view.context
            // Key and context are updated before the listeners are attached, so the holder already
            // has the new values when a click can happen.
            viewSnapshot.startViews.forEach { view ->
                view.setOnClickListener(clickListener)
            }
        }
    }
}

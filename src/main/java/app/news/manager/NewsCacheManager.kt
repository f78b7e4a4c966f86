/*
 * Keeps one shared cache of channel tabs and first-page news for the current cache mode, refreshed
 * on a background IO coroutine. load starts refresh unless a refresh is flagged as running.
 * refresh decides by mode and elapsed time whether to reload, fetches tabs first, then news for
 * the first tab's id, and only on full success records the mode and a saved timestamp. A cachedId
 * of -1 makes both cache methods fetch anew.
 */
package app.news.manager

import app.autosize.model.ResultCallback
import app.util.text.StringBuilderHelper as BuilderDecoder
import app.config.pages.ConfigRegistry
import app.config.pages.TagProvider
import app.prefs.SettingsStore
import app.share.message.AccountKey as AdViewModel
import app.share.message.ShareItem
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as TextDecoder
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class NewsCacheManager {

    /**
     * Set true while refresh runs; load reads it to avoid starting a second refresh.
     */
    private val loading = AtomicBoolean(false)

    /**
     * Holds the mode only after tabs and news both loaded non-empty; -1 otherwise.
     */
    var cachedId = -1

    var cachedTabs: List<AdViewModel>? = null

    var cacheKey: String? = null

    var cachedNews: List<ShareItem>? = null

    suspend fun cacheNews(id: Int, key: String): List<ShareItem>? {
        // Cached news is reused only when id matches cachedId; the key is not compared.
        val news = if (id == cachedId) { cachedNews } else null
        if (news != null) return news
        val items = NewsLoadManager.instance.loadNews(key, 1).data
        // A null or empty result leaves the previous cache in place but is still returned.
        if (items != null && items.isNotEmpty()) {
            cacheKey = key
            cachedNews = items
        }
        return items
    }

    suspend fun cacheTabs(id: Int): List<AdViewModel>? {
        val tabs = if (id == cachedId) { cachedTabs } else null
        if (tabs != null) return tabs
        val items = NewsLoadManager.instance.newsService.loadChannels(0).data
        if (items!= null && items.isNotEmpty()) { cachedTabs = items }
        return items
    }

    fun load(callback: ResultCallback<Boolean>?) {
        val processing = loading.get()
        if (processing) {
            // While a refresh is flagged, this only logs, and the callback is never invoked.
            TagProvider.info(ByteCipher.decode(byteArrayOf(), 75), ByteCipher.decode(byteArrayOf(), 17))
        } else {
            GlobalScope.launch(Dispatchers.IO) {
                val success = refresh(this@NewsCacheManager)
                // The callback runs on the IO dispatcher with refresh's result.
                callback?.accept(success)
            }
        }
    }

    companion object {

        // Decodes two strings when the class is loaded; the results are not used.
        init {
            ByteCipher.decode(byteArrayOf(), 100)
            ByteCipher.decode(byteArrayOf(), 1)
        }

        val instance: NewsCacheManager by lazy { NewsCacheManager() }


        // Reloads tabs and news unless the cache for the current mode is still within its interval.
        private suspend fun refresh(manager: NewsCacheManager): Boolean {
            var result = false
            TagProvider.info(ByteStringDecoder.decode(byteArrayOf(), 136), ByteStringDecoder.decode(byteArrayOf(), 148))
            manager.loading.set(true)
            val id = NewsLoadManager.instance.cacheMode
            val now = Date().time
            val start = SettingsStore.getLong(ByteCipher.decode(byteArrayOf(), 72), 0)
            val timeout = ConfigRegistry.instance.timeoutMillis
            // Example: timeout 60000, start 10000, now 70000 gives 60000, which is not below
            // timeout, so it reloads even for the same mode.
            if (id != manager.cachedId || now - start >= timeout) {
                // Out of date: tabs and news are loaded again, not taken from the cache
                manager.cachedId = -1
                val items = manager.cacheTabs(id)
                if (items != null && items.isNotEmpty()) {
                    val news = manager.cacheNews(id, items[0].id)
                    if (news!= null && news.isNotEmpty()) {
                        result = true
                        manager.cachedId = id
                        // The timestamp is saved only on success, so a failed reload is tried
                        // again on the next call.
                        SettingsStore.put(ByteStringDecoder.decode(byteArrayOf(), 89), Date().time)
                    }
                } else { TagProvider.error(ByteStringDecoder.decode(byteArrayOf(), 40), ByteStringDecoder.decode(byteArrayOf(), 123)) }
            } else {
                val tagName = TextDecoder.decode(byteArrayOf(), 193)
                val builder = StringBuilder().append(ByteCipher.decode(byteArrayOf(), 147)).append(now - start).append(ByteCipher.decode(byteArrayOf(), 78)).append(timeout)
                TagProvider.error(tagName, BuilderDecoder.decode(byteArrayOf(), 0, builder))
            }
            manager.loading.set(false)
            // The logged message ends with the boolean result.
            val message = ByteCipher.decode(byteArrayOf(), 1) + result
            TagProvider.info(ByteCipher.decode(byteArrayOf(), 63), message)
            return result
        }
    }
}

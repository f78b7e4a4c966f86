/*
 * Supplies news channels and article lists from the Baidu CPU feed SDK behind the
 * NewsRemoteDataSource interface. Channel lists are built in memory for each type, while loadNews
 * and loadNewsForChannel switch to the IO dispatcher and run loadNewsBody, which checks the news
 * config, builds a CPUAdRequest and suspends until the SDK listener resumes the coroutine. Loaded
 * lists can be kept in a shared per-channel cache of weak references, which is read and written
 * only while ConfigRegistry reports active. A shared instance is created lazily on first
 * getInstance call.
 */
package ads.cpu.click

import ads.sdk.callback.NativeCpuAds
import app.autosize.model.Result2
import app.config.pages.ConfigRegistry
import app.news.datasource.NewsRemoteDataSource
import app.settings.core.store.mmkv.FontSizeSettings
import app.prefs.ApplicationHolder
import app.prefs.SettingsStore
import app.share.message.AccountKey
import app.share.message.ShareItem
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.MobadsPermissionSettings
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

/**
 * 百度 CPU 信息流实现
 */
class NewsBaiduImpl : NewsRemoteDataSource {

    /**
     * Runs on every construction, so the SDK permission flags are set before this instance issues
     * any request.
     */
    init {
        MobadsPermissionSettings.setPermissionReadDeviceID(true)
        MobadsPermissionSettings.setPermissionAppList(true)
    }

    companion object {
        /**
         * Lazy holder, so the instance and its init block run only when getInstance is first
         * called.
         */
        val companion: Lazy<NewsBaiduImpl> = lazy { NewsBaiduImpl() }

        fun getInstance(): NewsBaiduImpl = companion.value

        /**
         * Its id is the channel that loadNews passes when no channel is given.
         */
        val configPair = AccountKey(ByteStringDecoder.decode(byteArrayOf(), 86), ByteStringDecoder.decode(byteArrayOf(), 252))

        /**
         * Keyed by channel; weak references let stored lists be garbage collected, after which
         * lookups return null.
         */
        val newsCache = HashMap<String, WeakReference<List<ShareItem>>>()

        init {
            TextDecoder.decode(byteArrayOf(), 56)
        }
    }

    /**
     * Returns the same code 0 result for every type; any type other than 0 or 2, for example 1,
     * yields an empty list.
     */
    override suspend fun loadChannels(type: Int): Result2<List<AccountKey>> {
        val channels = ArrayList<AccountKey>()
        when (type) {
            // Type 0 yields 12 channel keys, in this order.
            0 -> {
                channels.add(AccountKey(TextDecoder.decode(byteArrayOf(), 196), TextDecoder.decode(byteArrayOf(), 131)))
                channels.add(AccountKey(StringDecoder.decode(byteArrayOf(), 209), StringDecoder.decode(byteArrayOf(), 144)))
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 165), ByteStringDecoder.decode(byteArrayOf(), 101)))
                channels.add(AccountKey(StringDecoder.decode(byteArrayOf(), 167), StringDecoder.decode(byteArrayOf(), 88)))
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 26), ByteStringDecoder.decode(byteArrayOf(), 80)))
                channels.add(AccountKey(TextDecoder.decode(byteArrayOf(), 153), TextDecoder.decode(byteArrayOf(), 118)))
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 221), ByteStringDecoder.decode(byteArrayOf(), 224)))
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 230), ByteStringDecoder.decode(byteArrayOf(), 11)))
                channels.add(AccountKey(StringDecoder.decode(byteArrayOf(), 186), StringDecoder.decode(byteArrayOf(), 92)))
                channels.add(AccountKey(TextDecoder.decode(byteArrayOf(), 46), TextDecoder.decode(byteArrayOf(), 159)))
                channels.add(AccountKey(TextDecoder.decode(byteArrayOf(), 152), TextDecoder.decode(byteArrayOf(), 35)))
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 121), ByteStringDecoder.decode(byteArrayOf(), 141)))
            }
            // Type 2 yields 8 channel keys.
            2 -> {
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 3), ByteStringDecoder.decode(byteArrayOf(), 116)))
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 138), ByteStringDecoder.decode(byteArrayOf(), 57)))
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 38), ByteStringDecoder.decode(byteArrayOf(), 58)))
                channels.add(AccountKey(StringDecoder.decode(byteArrayOf(), 101), StringDecoder.decode(byteArrayOf(), 126)))
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 111), ByteStringDecoder.decode(byteArrayOf(), 188)))
                channels.add(AccountKey(ByteStringDecoder.decode(byteArrayOf(), 198), ByteStringDecoder.decode(byteArrayOf(), 142)))
                channels.add(AccountKey(TextDecoder.decode(byteArrayOf(), 2), TextDecoder.decode(byteArrayOf(), 248)))
                channels.add(AccountKey(TextDecoder.decode(byteArrayOf(), 214), TextDecoder.decode(byteArrayOf(), 211)))
            }
        }
        return Result2(0, StringDecoder.decode(byteArrayOf(), 39), channels)
    }

    override suspend fun loadNews(type: Int): Result2<List<ShareItem>> {
        return loadNewsForChannel(configPair.id, type)
    }

    override suspend fun loadNewsForChannel(channel: String, type: Int): Result2<List<ShareItem>> {
        // Moves the SDK setup and the wait for its callback off the caller's dispatcher.
        return withContext(Dispatchers.IO) { loadNewsBody(channel, type) }
    }

    /**
     * Returns true only if the list was stored; a null list or an inactive registry leaves the
     * cache unchanged.
     */
    override suspend fun cacheNewsList(channel: String, result: List<ShareItem>?): Boolean {
        if (ConfigRegistry.getInstance().active && result != null) {
            newsCache[channel] = WeakReference(result)
            return true
        }
        return false
    }

    /**
     * Returns null when the registry is inactive, the channel was never cached, or its list has
     * been collected.
     */
    override suspend fun getCachedNews(channel: String): List<ShareItem>? {
        if (ConfigRegistry.getInstance().active) {
            val ref = newsCache[channel]
            return ref?.get()
        }
        return null
    }

    private suspend fun loadNewsBody(channel: String, type: Int): Result2<List<ShareItem>> {
        // Each failed precondition returns a code 1 result with its own decoded message, and no
        // SDK call is made.
        val config = ConfigRegistry.getInstance().getNewsConfig() ?: return Result2(1, TextDecoder.decode(byteArrayOf(), 85))

        if (!config.isKind(1)) return Result2(1, StringDecoder.decode(byteArrayOf(), 177))
        // The config's host value is passed to NativeCPUManager as the placement id.
        val placementId = config.host
        if (placementId.isEmpty()) return Result2(1, StringDecoder.decode(byteArrayOf(), 25))

        // A channel that is not a plain integer, such as an empty string, falls back to channel id
        // 1022.
        val cid = channel.toIntOrNull() ?: 1022

        // The coroutine stays suspended until the listener's consumer resumes cont; a null resume
        // value is turned into an error result on return.
        val result = suspendCoroutine<Result2<List<ShareItem>>?> { cont ->
            val manager = NativeCPUManager(
                ApplicationHolder.context,
                placementId,
                NativeCpuAds.CpuAdListener(ContinuationResultConsumer<Any?>(cont))
            )
            val builder = CPUAdRequest.Builder()
            builder.setDownloadAppConfirmPolicy(1)
            // Reuse the stored user id, or create and store a random one
            var uid = SettingsStore.getString2(ByteStringDecoder.decode(byteArrayOf(), 236))
            // Only the first call on a device generates an id, so later requests reuse the stored
            // value.
            if (uid.isEmpty()) {
                val random = UUID.randomUUID().toString()
                // A random UUID string has 36 characters; after the decoded substring is removed,
                // only the first 16 characters are kept.
                uid = random.replace(TextDecoder.decode(byteArrayOf(), 188), "").substring(0, 16)
                SettingsStore.put(StringDecoder.decode(byteArrayOf(), 7), uid)
            }
            builder.setCustomUserId(uid)

            val fontLevel = FontSizeSettings.getInstance().fontLevel
            // Maps the app's font level to the landing-page font size, for example 1 gives LARGE,
            // and any unknown level such as 5 falls back to REGULAR.
            builder.setLpFontSize(when (fontLevel) {
                0 -> CpuLpFontSize.REGULAR
                1 -> CpuLpFontSize.LARGE
                2 -> CpuLpFontSize.EXTRA_LARGE
                else -> CpuLpFontSize.REGULAR
            })

            manager.setRequestParameter(builder.build())
            // 10000 ms, so a request is given up after ten seconds.
            manager.setRequestTimeoutMillis(10000)
            // The request is sent only after its parameters have been set, and type and cid are
            // passed through unchanged.
            manager.loadAd(type, cid, true)
        }
        // The result is non-null only when the listener delivered one.
        return result ?: Result2(1, StringDecoder.decode(byteArrayOf(), 192))
    }
}

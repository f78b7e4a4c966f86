/*
 * Fetches one page of content-feed items through the ad SDK's NativeCPUManager and exposes the
 * result as a suspend call. fetchNews suspends the coroutine and hands the continuation, wrapped
 * in ResumeContinuation, to the SDK listener. It configures a CPUAdRequest with a download-confirm
 * policy, a persisted custom user id, the list scene, optional keywords, an extra entry and the
 * landing-page font size, then calls loadAd. The coroutine resumes only when the listener delivers
 * a Result2.
 */
package ads.cpu.click

import app.autosize.model.Result2
import app.prefs.ApplicationHolder
import app.prefs.SettingsStore
import app.share.config.ShareConfig
import app.share.message.AccountKey
import app.share.message.ShareItem
import app.photo.widget.fontsize.FontSizeManager
import ads.sdk.callback.NativeCpuAds
import app.util.codec.ByteStringDecoder
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

class CpuNewsFetcher {

    companion object {
        @JvmField
        val requestParams = AccountKey(
            ByteStringDecoder.decodeString(byteArrayOf(), 68),
            ByteStringDecoder.decodeString(byteArrayOf(), 54)
        )

        @JvmField
        val defaultParams = AccountKey(
            ByteStringDecoder.decodeString(byteArrayOf(), 195),
            ByteStringDecoder.decodeString(byteArrayOf(), 208)
        )

        /**
         * Builds the shared instance on first access; Kotlin's default lazy is synchronized, so
         * concurrent first reads still create only one instance.
         */
        @JvmField
        val lazyCompanionHolder = lazy { CpuNewsFetcher() }

        init {
            ByteStringDecoder.decodeString(byteArrayOf(), 213)
        }

        /**
         * suspendCoroutine allows exactly one resume, so if the listener resumes a second time, an
         * IllegalStateException is thrown.
         */
        suspend fun CpuNewsFetcher.fetchNews(
            page: Int,
            appSid: String,
            channelId: Int,
            listScene: Int,
            keyWords: String?,
        ): Result2<List<ShareItem?>?> = suspendCoroutine { continuation ->
            val client = NativeCPUManager(
                ApplicationHolder.context,
                appSid,
                NativeCpuAds.CpuAdListener(ResumeContinuation<Result2<List<ShareItem?>?>>(continuation))
            )
            val builder = CPUAdRequest.Builder()
            builder.setDownloadAppConfirmPolicy(1)
            var uuid = SettingsStore.getString2(ByteStringDecoder.decodeString(byteArrayOf(), 228))
            // A random UUID string has 36 characters, and substring(0, 16) needs at least 16 of
            // them to remain after the replace.
            if (uuid.isEmpty()) {
                uuid = UUID.randomUUID().toString()
                uuid = uuid.replace(ByteStringDecoder.decodeString(byteArrayOf(), 57), "").substring(0, 16)
                SettingsStore.put(
                    ByteStringDecoder.decodeString(byteArrayOf(), 137),
                    uuid
                )
            }
            builder.setCustomUserId(uuid)
            builder.setListScene(listScene)
            if (!keyWords.isNullOrEmpty()) {
                builder.setKeyWords(keyWords)
            }
            builder.addExtra(
                ByteStringDecoder.decodeString(byteArrayOf(), 163),
                ByteStringDecoder.decodeString(byteArrayOf(), 71)
            )
            ShareConfig.getInstance()
            // Level 0 maps to REGULAR, 1 to LARGE and 2 to EXTRA_LARGE; any other value, such as 3
            // or -1, falls back to REGULAR.
            val level = FontSizeManager.getInstance().currentLevel()
            builder.setLpFontSize(
                when (level) {
                    0 -> CpuLpFontSize.REGULAR
                    1 -> CpuLpFontSize.LARGE
                    2 -> CpuLpFontSize.EXTRA_LARGE
                    else -> CpuLpFontSize.REGULAR
                }
            )
            client.setRequestParameter(builder.build())
            // The request and the 10000 ms timeout are set before loadAd so that they apply to
            // this load.
            client.setRequestTimeoutMillis(10000)
            client.loadAd(page, channelId, true)
        }
    }
}

package ads.cpu.click

import app.autosize.model.Result2
import app.prefs.ApplicationHolder
import app.prefs.SettingsStore
import app.share.config.ShareConfig
import app.share.message.AccountKey
import app.share.message.ShareItem
import app.photo.widget.fontsize.FontSizeManager
import ads.sdk.callback.NativeCpuAds
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.NativeCPUManager
import java.util.UUID
import kotlin.coroutines.suspendCoroutine

class CpuNewsFetcher {

    companion object {
        @JvmField
        val requestParams = AccountKey(
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 68),
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 54)
        )

        @JvmField
        val defaultParams = AccountKey(
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 195),
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 208)
        )

        @JvmField
        val lazyCompanionHolder = lazy { CpuNewsFetcher() }

        init {
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 213)
        }

        private suspend fun CpuNewsFetcher.loadAd(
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
            var uuid = SettingsStore.getString(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 228))
            if (uuid.isEmpty()) {
                uuid = UUID.randomUUID().toString()
                uuid = uuid.replace(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 57), "").substring(0, 16)
                SettingsStore.put(
                    oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 137),
                    uuid
                )
            }
            builder.setCustomUserId(uuid)
            builder.setListScene(listScene)
            if (!keyWords.isNullOrEmpty()) {
                builder.setKeyWords(keyWords)
            }
            builder.addExtra(
                o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 163),
                oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 71)
            )
            ShareConfig.getInstance()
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
            client.setRequestTimeoutMillis(10000)
            client.loadAd(page, channelId, true)
        }
    }
}

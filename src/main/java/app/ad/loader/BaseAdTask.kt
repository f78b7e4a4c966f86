/*
 * Adapts a reward-ad listener to the AdTask interface, so load, update and timeout events all end
 * in notifyStatus. The AdTag given at construction answers both getAdTag and getConfig. When an ad
 * is attached, the task calls cancel and copies the ad's platform source and ecpm into its
 * AdRecord. It also pushes the record's extras into the ad's parameters. release cancels and then
 * releases the attached ad.
 */
package app.ad.loader

import ad.loader.FallbackRoute
import ad.callback.RewardAdListener
import ad.feed.nativeview.NativeAdItem
import app.ad.config.AdStatusHelper as AdSourceMapper
import ad.callback.elapsedTime
import ad.state.model.AdRecord
import ad.state.model.AdTag
import app.log.LogHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.text.StringBuilderHelper as AppendCipher
import com.vellafen.apiimpl.ad.entity.AdStatus

/**
 * Base ad task: forwards listener callbacks to status updates and fills
 * the ad record from the attached ad.
 */
public abstract class BaseAdTask(
    @JvmField public val info: AdRecord,
    private val config: AdTag
) : RewardAdListener(config.name), AdTask {

    @JvmField
    public var currentAd: NativeAdItem? = null

    /**
     * After the parent's timeout handling, it logs the elapsed time and reports ERROR with a fixed
     * reason.
     */
    override fun onTimeout() {
        super.onTimeout()
        val reason: String = StringCipher.decode(byteArrayOf(), 210)
        FallbackRoute.warn(logTag,
            AppendCipher.decodeInto(
                byteArrayOf(), 136,
                StringBuilder().append(StringCipher.decode(byteArrayOf(), 218)).append(elapsedTime)
            )
        )
        notifyStatus(AdStatus.ERROR, reason)
    }

    public open fun release() {
        cancel()
        currentAd?.release()
    }

    /**
     * AdLoadManager keys loaders by this value, so a subclass overriding getAdTag changes which
     * loader the task joins.
     */
    override fun getConfig(): AdTag = getAdTag()

    public open fun getInfo(): AdRecord = info

    public override fun attachAd(ad: NativeAdItem) {
        FallbackRoute.warn(StringCipher.decode(byteArrayOf(), 209),
            ByteCipher.decode(byteArrayOf(), 43) + ad?.adId
        )
        currentAd = ad
        if (ad != null) {
            cancel()
            val adParam = ad.param
            val record = getInfo()
            // Copy the SDK's source and ecpm into the record, and hand the record's extras to the SDK.
            if (adParam != null) {
                // The ad's ecpm is stored in index. If the param is null, the record is left
                // unchanged.
                record.source = AdSourceMapper.toAdSource(adParam.platformName)
                record.index = adParam.ecpm
                // The extras map is optional; each entry becomes one setExtraInfo call on the ad's
                // param.
                record.extras?.forEach { (k, v) -> adParam.setExtraInfo(k, v) }
            }
        }
    }

    override fun onLoadStatus(status: AdStatus, msg: String) {
        notifyStatus(status, msg)
    }

    public override fun getAdTag(): AdTag = config

    override fun updateStatus(status: AdStatus, error: String) = notifyStatus(status, error)

    public companion object {
        init {
            StringCipher.decode(byteArrayOf(), 72)
        }
    }
}

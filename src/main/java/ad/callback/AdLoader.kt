/*
 * Runs one tagged ad slot through a load and show lifecycle, reporting progress with notifyStatus
 * and logging each step under a tag built from the slot's name. Construction starts a countdown,
 * and onTimeout, load and show each report an outcome. show sets showingFlag, which load reads to
 * decide whether to report a failure. show also files each shown item in the shared AdCache list
 * for the slot's key.
 */
package ad.callback

import app.ad.request.AdCache as InteractionUtils
import ad.loader.instance
import ad.state.model.key
import ad.callback.AdBase as AdControllerBase
import ad.feed.nativeview.NativeAdItem
import ad.loader.FallbackRoute
import ad.state.model.AdTag
import com.vimedia.ad.common.AdErrorInfo
import app.ad.config.canShowAd
import app.ad.config.updateAdStatus
import app.ad.listener.AdListener
import app.util.text.StringBuilderHelper.appendDecoded
import app.util.text.StringBuilderHelper.appendWithEnd as buildTag
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam
import app.util.codec.ByteStringDecoder as EncodedStrings
import app.util.codec.ByteStringDecoder as StringDecoder

internal open class AdLoader(
    override val cache: AdTag,
    val timeoutMillis: Long = 30000L,
) : AdControllerBase(), AdListener {

    /**
     * The tag joins a decoded prefix, the slot name and a closing ']', so every log line names its
     * slot.
     */
    val tag = buildTag(
        StringBuilder().append(StringDecoder.decodeBytes(byteArrayOf(), 162)),
        cache.name,
        ']'
    )

    init {
        // Because this runs in init, the countdown starts at construction with timeoutMillis,
        // 30000 by default, before any load or show call.
        startTimer(timeoutMillis)
    }

    override fun onTimeout() {
        FallbackRoute.warn(tag, StringDecoder.decodeBytes(byteArrayOf(), 72))
        // Unlike load, this path does not check showingFlag, so a timeout reports LOAD_FAILED even
        // after a show, and LOAD_END always follows.
        notifyStatus(
            AdStatus.LOAD_FAILED,
            EncodedStrings.decode(byteArrayOf(), 196)
        )
        notifyStatus(AdStatus.LOAD_END)
    }

    override fun load() {
        FallbackRoute.warn(tag,
            appendDecoded(byteArrayOf(), 132, StringBuilder(EncodedStrings.decode(byteArrayOf(), 29)).append(elapsedTime))
        )
        // If show already set showingFlag, the failure report is skipped and only LOAD_END is
        // sent.
        if (!showingFlag.get()) {
            notifyStatus(AdStatus.LOAD_FAILED)
        }
        notifyStatus(AdStatus.LOAD_END)
        cancel()
    }

    fun logError(errorInfo: AdErrorInfo) {
        FallbackRoute.warn(tag, StringDecoder.decodeBytes(byteArrayOf(), 100) + errorInfo.message)
    }

    override fun logRequest(param: ADParam?, errorInfo: AdErrorInfo?) {
        FallbackRoute.warn(tag,
            StringBuilder(StringDecoder.decodeBytes(byteArrayOf(), 160)).append(
                param?.let {
                    StringBuilder(EncodedStrings.decode(byteArrayOf(), 35))
                        .append(it.positionName)
                        .append(EncodedStrings.decode(byteArrayOf(), 241))
                        .append(it.type)
                        .append(StringDecoder.decodeBytes(byteArrayOf(), 176))
                        .append(it.strategyName)
                        .append(EncodedStrings.decode(byteArrayOf(), 176))
                        .append(it.platformName)
                        .append(EncodedStrings.decode(byteArrayOf(), 96))
                        .append(it.id)
                        .append(StringDecoder.decodeBytes(byteArrayOf(), 241))
                        .append(it.ecpm)
                } ?: StringDecoder.decodeBytes(byteArrayOf(), 228)
            )
                .append(StringDecoder.decodeBytes(byteArrayOf(), 105))
                .append(errorInfo?.message)
                .toString()
        )
    }

    fun logState() {
        FallbackRoute.warn(tag,
            appendDecoded(byteArrayOf(), 233, StringBuilder(StringDecoder.decodeBytes(byteArrayOf(), 154)).append(elapsedTime))
        )
    }

    override fun show(param: ADParam?) {
        FallbackRoute.warn(tag,
            appendDecoded(byteArrayOf(), 126, StringBuilder(EncodedStrings.decode(byteArrayOf(), 250)).append(elapsedTime))
        )
        // The status update and registration need both a non-null param and a passing canShowAd,
        // while the flag, LOAD_SUCCESS and cancel below run in every case.
        if (param != null && canShowAd(cache)) {
            updateAdStatus(param, AdStatus.SHOW_SUCCESS)

            // Register the shown item under the tag's key
            val entry = NativeAdItem(cache, param)
            // This local shadows the cache property, which is why the key is read through
            // this.cache.
            val cache = InteractionUtils.instance
            val key = this.cache.key
            // The list is created and stored on first use of a key, so later shows append to that
            // same list, duplicates included.
            val list: MutableList<NativeAdItem> = cache.entries[key] ?: mutableListOf<NativeAdItem>().also {
                cache.entries[key] = it
            }
            list.add(entry)
        }
        // The flag is set before LOAD_SUCCESS, so a later load call sees the ad as shown and does
        // not report a failure.
        showingFlag.set(true)
        notifyStatus(AdStatus.LOAD_SUCCESS)
        cancel()
    }
}

/*
 * Passes ad SDK events for one slot to the status path in AdBase. Each callback logs a warning
 * tagged with the slot id and the time elapsed since creation, then calls notifyStatus with the
 * matching AdStatus. A timeout is reported as ERROR. Both show-failure paths are skipped while
 * showReportedFlag is set, so SHOW_FAILED is not sent in that case.
 */
package ad.callback

import com.vimedia.ad.common.AdErrorInfo
import ad.listener.event.AdEventListener
import ad.loader.FallbackRoute
import app.util.codec.ByteStringDecoder as StringBuilderHelper
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam

open class RewardAdListener(val slotId: String) : AdBase(), AdEventListener {

    /**
     * The tag ends with the slot id and a closing bracket, so each log line from this listener
     * names its slot.
     */
    val logTag: String = StringDecoder.decodeBytes(byteArrayOf(), 80) + slotId + "]"

    override fun onTimeout() {
        FallbackRoute.warn(logTag, StringBuilderHelper.appendDecoded(byteArrayOf(), 136, StringBuilder().append(StringDecoder.decodeBytes(byteArrayOf(), 126)).append(elapsedTimeMs)))
        // A timeout becomes an ERROR status carrying a decoded reason string as its value.
        notifyStatus(AdStatus.ERROR, TextDecoder.decodeString(byteArrayOf(), 150))
    }

    @JvmOverloads
    fun logAndClose(value: String = StringDecoder.decodeBytes(byteArrayOf(), 214)) {
        FallbackRoute.warn(logTag, StringBuilderHelper.appendDecoded(byteArrayOf(), 254, StringBuilder().append(StringDecoder.decodeBytes(byteArrayOf(), 92)).append(elapsedTimeMs)))
        // Unlike onClosed, this passes a value with CLOSED. The default is decoded when the
        // argument is omitted.
        notifyStatus(AdStatus.CLOSED, value)
    }

    override fun onClick(adParam: ADParam) {
        FallbackRoute.warn(logTag, StringBuilderHelper.appendDecoded(byteArrayOf(), 92, StringBuilder().append(TextDecoder.decodeString(byteArrayOf(), 210)).append(elapsedTimeMs)))
        notifyStatus(AdStatus.CLICKED)
    }

    override fun onReward(adParam: ADParam) {
        FallbackRoute.warn(logTag, StringBuilderHelper.appendDecoded(byteArrayOf(), 57, StringBuilder().append(StringDecoder.decodeBytes(byteArrayOf(), 138)).append(elapsedTimeMs)))
        notifyStatus(AdStatus.REWARD)
    }

    override fun onShowSuccess(adParam: ADParam) {
        FallbackRoute.warn(logTag, StringBuilderHelper.buildWithDecoded(byteArrayOf(), 109, StringBuilder().append(StringDecoder.decodeBytes(byteArrayOf(), 203)).append(elapsedTimeMs)))
        notifyStatus(AdStatus.SHOW_SUCCESS)
    }

    /**
     * adErrorInfo may be null, and the safe call then logs null instead of throwing.
     */
    override fun onShowFailed(adParam: ADParam, adErrorInfo: AdErrorInfo?) {
        FallbackRoute.warn(logTag, ByteStringDecoder.decodeString(byteArrayOf(), 91) + elapsedTimeMs + ByteStringDecoder.decodeBytes(byteArrayOf(), 78) + adErrorInfo?.description())
        // SHOW_FAILED is sent only while showReportedFlag is false. Neither this class nor AdBase
        // sets that flag.
        if (!showReportedFlag.get()) run {
            notifyStatus(AdStatus.SHOW_FAILED)
        }
    }

    /**
     * Takes a non-null error and no ADParam. Otherwise it does the same logging and flag check as
     * onShowFailed.
     */
    fun logShowFailure(adErrorInfo: AdErrorInfo) {
        FallbackRoute.warn(logTag, StringDecoder.decodeBytes(byteArrayOf(), 176) + elapsedTimeMs + StringDecoder.decodeBytes(byteArrayOf(), 80) + adErrorInfo.description())
        if (!showReportedFlag.get()) run {
            notifyStatus(AdStatus.SHOW_FAILED)
        }
    }

    /**
     * CLOSED is sent with notifyStatus's default value, not a caller-supplied one as in
     * logAndClose.
     */
    override fun onClosed(adParam: ADParam) {
        FallbackRoute.warn(logTag, StringBuilderHelper.buildWithDecoded(byteArrayOf(), 34, StringBuilder().append(TextDecoder.decodeString(byteArrayOf(), 105)).append(elapsedTimeMs)))
        notifyStatus(AdStatus.CLOSED)
    }
}

/*
 * Adapts a CpuClickInfo to the BaseCard contract. Each text property reads through to clickInfo on
 * every access, and a null subtitle, source or url becomes an empty string. Image URLs are wrapped
 * as UrlImageTarget children only once, at construction. bind reports an impression to the SDK
 * data.
 */
package ad.cpu.feed

import android.view.View
import app.ads.web.BaseCard
import app.ads.web.UrlImageTarget
import app.ads.web.ViewBinder2
import app.logging.AppLogger
import app.util.codec.ByteStringDecoder

class CpuNativeAd(url: String, val clickInfo: CpuClickInfo) : BaseCard(url) {
    val info: CpuClickInfo
        get() = clickInfo

    override val badge: CharSequence
        get() = clickInfo.badge()

    override val label: CharSequence
        get() = clickInfo.label

    override val description: CharSequence
        get() = clickInfo.description()

    override val subtitle: String
        get() = clickInfo.subtitle() ?: ""

    override val source: String
        get() = clickInfo.source() ?: ""
    override val url: String
        get() = clickInfo.url() ?: ""

    /**
     * A null imageUrls gives a card with no image children rather than failing.
     */
    override val children: List<ViewBinder2> =
        clickInfo.imageUrls?.map(::UrlImageTarget) ?: emptyList()

    override fun bind(v: Any) {
        // Any argument that is not an Android View returns here, so no impression is recorded for
        // it.
        val view = v as? View ?: return
        clickInfo.cpuData.onImpression(view)
        AppLogger.getLogger(ByteStringDecoder.decodeString(byteArrayOf(), 75))
            .debug(ByteStringDecoder.decodeString(byteArrayOf(), 213))
    }
}

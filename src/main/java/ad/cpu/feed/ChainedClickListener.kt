package ad.cpu.feed

import android.view.View
import app.ads.web.BaseCard
import app.ads.web.FeedItem
import app.ads.web.ItemInfo
import app.ads.web.OnItemViewListener
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * Wraps an existing [OnItemViewListener] and adds CpuClickInfo click interception.
 * When a card's info is CpuClickInfo, the custom click action runs and the SDK
 * data handles the click; otherwise delegates to the wrapped listener.
 */
class ChainedClickListener(
    val delegate: OnItemViewListener?
) : OnItemViewListener {

    override fun onItemBound(card: BaseCard, view: View) {
        // Report an analytics event for cards with this title
        if (card.title == StringDecoder.decodeString(byteArrayOf(), 22)) {
            val props = LinkedHashMap<String, String>()
            props[StringDecoder.decodeString(byteArrayOf(), 196)] = card.badge.toString()
            AnalyticsDispatcher.dispatchEvent(StringDecoder.decodeString(byteArrayOf(), 78), props)
        }

        val info: ItemInfo? = when (card) {
            is FeedItem -> card.info
            is CpuNativeAd -> card.info
            else -> null
        }

        if (info is CpuClickInfo) {
            info.clickAction?.accept(view)
            info.cpuData.handleClick(view)
        } else {
            delegate?.onItemBound(card, view)
        }
    }
}

/*
 * Picks the delegate class that should render each card, based on the card's source field.
 */
package app.feed.adapter

import app.ads.web.BaseCard
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlin.jvm.internal.Lambda

/**
 * 按数据来源 [BaseCard.source] 选择对应的子项 delegate 类型
 */
internal class ItemTypeResolver(val delegate: AdBase) :
    Lambda<Any>(2), Function2<Int, BaseCard, Any> {
    /**
     * Branches are tested top to bottom against decoded constants, so the first match wins. A
     * source that matches none falls back to AdBase.defaultBinderClass, which is what the third
     * branch also returns.
     */
    override fun invoke(position: Int, item: BaseCard): Any = when (item.source) {
        ByteCipher.decodeBytes(byteArrayOf(), 59) -> VideoFeedDelegate::class
        ByteCipher.decodeBytes(byteArrayOf(), 93) -> FeedAdapter::class
        StringDecoder.decodeString(byteArrayOf(), 19) -> AdBase.defaultBinderClass(delegate, item)
        ByteCipher.decodeBytes(byteArrayOf(), 131) -> FeedAdAdapter::class
        else -> AdBase.defaultBinderClass(delegate, item)
    }
}

/*
 * Holds the mutable loading state of one ad, keyed by adId: callbacks, view factories, timing,
 * retries, placement, size and lazily created extras. Equality and hash use only the five
 * constructor properties, so index, parent, source, priority, level, width, height and extras can
 * change without affecting either, and a record can be changed after being put in a hashed
 * collection without being lost there.
 */
package ad.state.model

import app.ad.event.handler.click.ViewFactory
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.vellafen.api.biz.ad.entity.ad.AdSource
import androidx.lifecycle.LifecycleOwner

/**
 * 广告记录
 *
 * @property adId 广告ID
 * @property listener 广告事件监听器
 * @property factory 视图工厂
 * @property timeMillis 加载广告计时
 * @property retryCount 加载失败重试次数
 * @property index 广告在广告列表中的索引
 * @property parent 父视图
 * @property source 加载广告的来源
 * @property priority 加载广告的优先级
 */
class AdRecord(
    val adId: String,
    var listener: LifecycleOwner? = null,
    var factory: ViewFactory? = null,
    var timeMillis: Long = 0,
    var retryCount: Int = 0,
) {
    var index: Int = 0
    var parent: ViewFactory? = null
    var source: AdSource = AdSource.UNKNOWN
    var priority: Int = 0
    var level: Int = 0
    var width: Int = 0
    var height: Int = 0

    var extras: HashMap<String, String>? = null

    fun putExtra(key: String, value: String) {
        // The map is created on first use; each call stores key and value under two fixed decoded
        // entries, so a later call replaces the earlier pair.
        if (extras == null) {
            extras = hashMapOf()
        }
        extras?.put(
            StringDecoder.decode(byteArrayOf(), 232),
            key
        )
        extras?.put(
            TextDecoder.decode(byteArrayOf(), 131),
            value
        )
    }

    /**
     * Shows adId, whether listener and factory are set, timing, retries, source and index, joined
     * by decoded fragments.
     */
    override fun toString(): String {
        return "${ByteStringDecoder.decode(byteArrayOf(), 148)}$adId${ByteStringDecoder.decode(byteArrayOf(), 88)}${listener != null}${ByteStringDecoder.decode(byteArrayOf(), 212)}${factory != null}${ByteStringDecoder.decode(byteArrayOf(), 51)}$timeMillis${ByteStringDecoder.decode(byteArrayOf(), 14)}$retryCount${ByteStringDecoder.decode(byteArrayOf(), 18)}$source${ByteStringDecoder.decode(byteArrayOf(), 12)}$index)"
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val o = other as? AdRecord ?: return false
        if (adId != o.adId) return false
        if (listener != o.listener) return false
        if (factory != o.factory) return false
        if (timeMillis != o.timeMillis) return false
        if (retryCount != o.retryCount) return false
        return true
    }

    /**
     * Mixes the same five fields as equals with the 31 multiplier; a null listener or factory adds
     * 0, and retryCount is added as is.
     */
    override fun hashCode(): Int {
        var result = adId.hashCode()
        result =
            31 * result + (listener?.hashCode() ?: 0)
        result =
            31 * result + (factory?.hashCode() ?: 0)
        result =
            31 * result + (timeMillis.hashCode())
        result =
            31 * result + (retryCount)
        return result
    }
}

/*
 * Picks one ad config item at random by weight, and turns every failure into an AdsException with
 * its own code.
 */
package app.ads

import app.cache.WeightedPicker
import app.ads.config.AppConfig as AdsConfig
import com.tz.gg.pipe.AdsException
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * 按权重从 [AdsConfig.ConfigItem] 列表中选出一项，并把选择失败包装为 [AdsException]。
 */
internal object AdPicker {

    /**
     * 从给定广告列表中按广告权重选择一个。
     */
    @JvmStatic
    fun pickBest(items: List<AdsConfig.ConfigItem>): AdsConfig.ConfigItem {
        // The message lambda throws itself, so an empty list gives AdsException 31 instead of
        // IllegalArgumentException.
        require(items.isNotEmpty()) {
            throw AdsException(
                31,
                StringDecoder.decodeBytes(byteArrayOf(), 28)
            )
        }

        val picker = WeightedPicker<AdsConfig.ConfigItem>()
        for (item in items) {
            picker.add(WeightedPicker.Item(item), item.priorityValue())
        }

        try {
            return picker.next()
        } catch (e: Exception) {
            // A null message becomes the text "null".
            throw AdsException(32, e.message.toString())
        }
    }
}

/*
 * Holds two lazily built weighted pickers: one over the three award types and one over decoded
 * text entries, which AwardViewModel draws from when building its item list.
 */
package app.award.config

import app.cache.WeightedPicker
import app.util.codec.ByteStringDecoder as TextCipher
import com.mc.cpyr.lib_common.dialog.GameAwardType

class AwardConfigs {
    /**
     * Weights 20, 40 and 40 sum to 100; Kotlin's lazy builds the picker on the first read of
     * value.
     */
    val awardWeights = lazy {
        WeightedPicker<GameAwardType>().apply {
            add(WeightedPicker.Item(GameAwardType.REDPACKET), 20)
            add(WeightedPicker.Item(GameAwardType.GIFTBAG), 40)
            add(WeightedPicker.Item(GameAwardType.GOLD), 40)
        }
    }
    val configItems = lazy {
        WeightedPicker<String>().apply {
            add(WeightedPicker.Item(TextCipher.decode(byteArrayOf(), 163)), 10)
            add(WeightedPicker.Item(TextCipher.decode(byteArrayOf(), 213)), 10)
            add(WeightedPicker.Item(TextCipher.decode(byteArrayOf(), 215)), 20)
            add(WeightedPicker.Item(TextCipher.decode(byteArrayOf(), 28)), 20)
            add(WeightedPicker.Item(TextCipher.decode(byteArrayOf(), 3)), 70)
        }
    }
}

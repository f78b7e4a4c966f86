/*
 * Builds an AdList of AdTag entries from an ADConfig position list and logs how many entries were
 * kept.
 */
package app.ad.config

import ad.loader.FallbackRoute
import ad.state.model.AdList
import ad.state.model.AdTag
import app.util.codec.ByteStringDecoder as ByteCipher
import com.vimedia.core.kinetic.config.ADConfig

class AdPositionFilterLambda(private val positionList: ADConfig.ADPositionList) {
    suspend operator fun invoke(): AdList {
        val filterList = ArrayList<AdTag>()
        positionList.forEach {
            // Entries missing a position, type or platform are skipped rather than failing, so the
            // result may be shorter than the input, or empty.
            val adPosition = it.o00o0 ?: return@forEach
            val adType = it.type ?: return@forEach
            val adPlatform = it.oO0000O0 ?: return@forEach
            val adTag = AdTag(adPosition, adType, adPlatform)
            filterList.add(adTag)
        }
        FallbackRoute.warn(ByteCipher.decode(byteArrayOf(), 111), ByteCipher.decode(byteArrayOf(), 54) + filterList.size + "]")

        return AdList(filterList)
    }
}

/*
 * Helpers for ad routing: they map a platform name to an AdSource, check whether RouteRegistry's
 * current ad list contains a tag, and copy an AdStatus onto an ADParam.
 */
package app.ad.config

import ad.loader.FallbackRoute
import ad.loader.AdBase as RouteRegistry
import ad.loader.*
import ad.state.model.AdTag
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam

internal fun  String?.toAdSource(): AdSource {
    // Matching ignores case because the receiver is lowercased first; a null receiver or an
    // unmatched name yields UNKNOWN, and the first matching branch wins.
    return when (this?.lowercase()) {
        StringCipher.decode(byteArrayOf(), 152) -> AdSource.HEAD_LINE
        ByteCipher.decode(byteArrayOf(), 200) -> AdSource.SIGMOB
        ByteCipher.decode(byteArrayOf(), 200) -> AdSource.MTG
        ByteCipher.decode(byteArrayOf(), 159) -> AdSource.MI
        ByteCipher.decode(byteArrayOf(), 88) -> AdSource.GDT
        StringCipher.decode(byteArrayOf(), 51) -> AdSource.OPPO
        ByteCipher.decode(byteArrayOf(), 162) -> AdSource.VIVO
        StringCipher.decode(byteArrayOf(), 231) -> AdSource.ADMOB
        ByteCipher.decode(byteArrayOf(), 213) -> AdSource.BAIDU
        StringCipher.decode(byteArrayOf(), 39) -> AdSource.IRONS
        ByteCipher.decode(byteArrayOf(), 246) -> AdSource.M_JUHE
        StringCipher.decode(byteArrayOf(), 21) -> AdSource.TOPON
        ByteCipher.decode(byteArrayOf(), 66) -> AdSource.KUAISHOU
        else -> AdSource.UNKNOWN
    }
}

internal fun canShowAd(adTag: AdTag): Boolean {
    // If no ad list has been loaded yet, no ad can be shown.
    val adList = RouteRegistry.instance.adList ?: return false
    return adList.hasType(adTag)
}
/**
 * 按照广告状态更新 ADParam 的状态
 */
internal fun updateAdStatus(param: ADParam, status: AdStatus) {
    // The status is logged before any change, so statuses that are ignored still appear in the
    // log.
    FallbackRoute.warn(ByteCipher.decode(byteArrayOf(), 32), ByteCipher.decode(byteArrayOf(), 236) + status)
    // Only load success, opened and closed change the param; every other status leaves it
    // unchanged.
    when(status){
        AdStatus.LOAD_SUCCESS -> param.setStatusLoadSuccess()
        AdStatus.OPENED -> param.setStatusOpened()
        AdStatus.CLOSED -> param.setStatusClosed()
        else -> {}
    }
}

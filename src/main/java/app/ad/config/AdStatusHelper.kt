package app.ad.config

import ad.state.model.AdTag
import com.vellafen.api.biz.ad.entity.ad.AdSource
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.vimedia.ad.common.ADParam

/** The ad helpers of AdSourceUtils.kt, called through one object. */
internal object AdStatusHelper {
    fun canShowAd(tag: AdTag): Boolean = app.ad.config.canShowAd(tag)

    fun updateAdStatus(param: ADParam, status: AdStatus) = app.ad.config.updateAdStatus(param, status)

    fun toAdSource(platformName: String?): AdSource = platformName.toAdSource()
}

internal fun AdTag.canShowAd(): Boolean = canShowAd(this)

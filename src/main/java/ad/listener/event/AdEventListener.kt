package ad.listener.event

import com.vimedia.ad.common.ADParam
import com.vimedia.ad.common.AdErrorInfo

/** What happens to a shown ad, as the ad SDK reports it for one ad ([ADParam]). */
interface AdEventListener {
    fun onClick(adParam: ADParam)

    fun onReward(adParam: ADParam)

    fun onShowSuccess(adParam: ADParam)

    fun onShowFailed(adParam: ADParam, adErrorInfo: AdErrorInfo?)

    fun onClosed(adParam: ADParam)
}

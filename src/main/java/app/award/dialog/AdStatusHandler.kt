package app.award.dialog

import android.view.View
import com.vellafen.api.biz.ad.entity.ad.AdStatus

/**
 * 功能：大奖弹窗底部广告的状态：没有广告时收起广告位
 */
class AdStatusHandler(private val fragment: GiftBigDialog) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        if (status == AdStatus.ERROR || status == AdStatus.CLOSE) {
            fragment.binding.adContainer.visibility = View.GONE
        }
    }
}

package ads.ui.list

import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusHandler : (AdStatus) -> Unit {
    override fun invoke(adStatus: AdStatus) {
        // ad status changes are ignored
    }

}

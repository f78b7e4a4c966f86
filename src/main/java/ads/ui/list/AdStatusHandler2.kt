package ads.ui.list

import com.vellafen.api.biz.ad.entity.ad.AdStatus

// Ignores the ad status it receives
val AdStatusHandler2 : (adStatus: AdStatus) -> Unit ={
}

package app.lottery.mvvm.callback

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusLambda: (AdStatus) -> Unit {
    // The ad status is not used.
    override fun invoke(p1: AdStatus) {

    }

}

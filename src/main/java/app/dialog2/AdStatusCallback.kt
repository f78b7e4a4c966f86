package app.dialog2

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusCallback : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // The status is only read; no state leads to any action.
        status.ordinal
    }
}

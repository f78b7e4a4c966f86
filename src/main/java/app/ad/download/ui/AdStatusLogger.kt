package app.ad.download.ui

import com.vellafen.api.biz.ad.entity.ad.AdStatus

/** Ad status callback; the status is read but not acted on. */
object AdStatusLogger : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        status.ordinal
    }
}

package app.changebg

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AppComponent : (AdStatus) -> Unit {
    override fun invoke(value: AdStatus) {
        // The status is read but no state needs handling here.
        value.ordinal
    }
}

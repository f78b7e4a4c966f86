/*
 * A function on AdStatus that reads its ordinal and returns Unit.
 */
package app.dialog2

import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusMapper : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // no status is handled
        status.ordinal
    }
}

/*
 * Handles ad status changes by enum ordinal: ordinal 3 notifies CleanController and logs an event,
 * ordinal 4 only logs, and every other status is ignored.
 */
package app.award.dialog

import app.award.clean.CleanController
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

internal class SearchHost(
    private val repository: AdListRepository
) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        // Reordering the AdStatus constants changes which branch runs.
        when (status.ordinal) {
            3 -> {
                CleanController.instance.onAdComplete()
                AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 54))
            }
            4 -> {
                AnalyticsDispatcher.log(ByteStringDecoder.decodeString(byteArrayOf(), 17))
            }
            else -> {}
        }
    }
}

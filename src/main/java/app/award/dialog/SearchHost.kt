package app.award.dialog

import app.award.clean.CleanController
import app.cache.AnalyticsDispatcher
import app.util.codec.StringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus
import o00O0oOO.o0OOOOoO.oo0o0O0o

internal class SearchHost(
    private val repository: AdListRepository
) : (AdStatus) -> Unit {
    override fun invoke(status: AdStatus) {
        when (status.ordinal) {
            3 -> {
                CleanController.instance.onAdComplete()
                AnalyticsDispatcher.log(StringDecoder.decode(byteArrayOf(), 54))
            }
            4 -> {
                AnalyticsDispatcher.log(oo0o0O0o.OooOO0o(byteArrayOf(), 17))
            }
            else -> {}
        }
    }
}

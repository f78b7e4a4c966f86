package app.ads.web

import app.autosize.model.ResultCallback
import app.kots.KotsActivity
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class StatusHandler<T>(@JvmField val host: NewsFeedListFragment) : ResultCallback<AdStatus?> {
    override fun accept(o: AdStatus?) {
        val status = o ?: return
        when (status.ordinal) {
            3 -> {
                host.presenter.updateStatus(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 153))
            }
            4 -> {
                (host.activity as? KotsActivity)?.setKotsEnabled(false)
                host.presenter.finishStatus(o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 12))
            }
        }
    }
}

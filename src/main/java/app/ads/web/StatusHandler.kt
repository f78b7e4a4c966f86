/*
 * Reacts to AdStatus values by ordinal. Ordinal 3 updates the presenter's status. Ordinal 4 also
 * disables Kots on a KotsActivity host before finishing the status. Null and other ordinals do
 * nothing.
 */
package app.ads.web

import app.autosize.model.ResultCallback
import app.kots.KotsActivity
import app.util.codec.ByteStringDecoder
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class StatusHandler<T>(@JvmField val host: NewsFeedListFragment) : ResultCallback<AdStatus?> {
    override fun accept(o: AdStatus?) {
        val status = o ?: return
        when (status.ordinal) {
            3 -> {
                host.presenter.updateStatus(ByteStringDecoder.decodeString(byteArrayOf(), 153))
            }
            4 -> {
                (host.activity as? KotsActivity)?.setKotsEnabled(false)
                host.presenter.finishStatus(ByteStringDecoder.decodeString(byteArrayOf(), 12))
            }
        }
    }
}

package app.fenriza.tabs

import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdClosedConsumer(
    private val closeAction: () -> Unit
) : ResultCallback<AdStatus?> {
    override fun accept(status: AdStatus?) {
        // Only the status declared at ordinal 6 runs the action
        if (status?.ordinal == 6) {
            closeAction()
        }
    }
}

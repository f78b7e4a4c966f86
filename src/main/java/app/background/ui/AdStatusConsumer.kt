/*
 * Runs the given action only when the received ad status has ordinal 6; a null or any other status
 * does nothing.
 */
package app.background.ui

import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

class AdStatusConsumer<T>(val provider: () -> Unit) :
    ResultCallback<T> {
    override fun accept(it: T) {
        val status = it as AdStatus?
        // matched by enum position
        if (status != null && status.ordinal == 6) {
            provider()
        }
    }
}

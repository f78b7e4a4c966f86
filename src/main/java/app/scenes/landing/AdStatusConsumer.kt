/*
 * Result callback that only casts the result to AdStatus, throwing if it is anything else.
 */
package app.scenes.landing

import app.autosize.model.ResultCallback
import com.vellafen.api.biz.ad.entity.ad.AdStatus

object AdStatusConsumer : ResultCallback<Any?> {
    override fun accept(result: Any?) {
        result as AdStatus
    }
}

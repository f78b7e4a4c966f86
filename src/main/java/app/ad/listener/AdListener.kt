package app.ad.listener

import ad.state.model.AdTag
import com.vimedia.ad.common.ADParam
import com.vimedia.ad.common.AdErrorInfo

/**
 * The load side of one placement ([cache]) as the ad SDK reports it; registered per strategy in
 * ad.event.AdEventRegistry while a load runs.
 */
interface AdListener {
    val cache: AdTag

    /** The load ended; nothing more comes for it. */
    fun load()

    /** A request of the load was answered, with the ad or with an error. */
    fun logRequest(param: ADParam?, errorInfo: AdErrorInfo?)

    /** An ad of the placement loaded and may be shown. */
    fun show(param: ADParam?)
}

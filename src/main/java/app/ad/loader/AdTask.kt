/*
 * Contract that ad load tasks implement: the loader drives start, updateStatus and attachAd, and
 * results come back through onLoadStatus. notifyStatus forwards a status with an empty error to
 * updateStatus.
 */
package app.ad.loader

import ad.feed.nativeview.NativeAdItem
import ad.state.model.AdTag
import com.vellafen.apiimpl.ad.entity.AdStatus

interface AdTask {
    fun updateStatus(status: AdStatus, error: String = "")

    fun attachAd(advert: NativeAdItem)

    fun start()

    fun getTimeoutMillis(): Int

    fun getAdTag(): AdTag

    fun getPriority(): Int

    fun getConfig(): AdTag

    fun onLoadStatus(status: AdStatus, error: String = "")

    companion object {
        fun notifyStatus(task: AdTask, status: AdStatus) = task.updateStatus(status)
    }
}

/*
 * Load task for one ad placement. start arms a timer, marks the task LOAD_START, adds it to the
 * shared AdLoadManager queue and asks the manager to schedule. Status reports come back through
 * onLoadStatus: intermediate states go straight to the callback, while a final success or failure
 * becomes LOAD_SUCCESS if the task has an ad or can take one from AdCache, and ERROR otherwise.
 * release cancels the task, takes it out of the queues and recycles the ad's param.
 */
package app.ad.loader

import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import ad.feed.nativeview.NativeAdItem
import app.ad.request.AdCache
import ad.load.manager.AdLoadManager
import com.app.base.callback.Callback
import app.ad.loader.BaseAdTask as AdLoader
import ad.load.manager.taskQueue
import ad.load.manager.tasks
import ad.load.manager.findGroup
import ad.load.manager.schedule
import ad.state.model.timeoutMillis
import ad.loader.FallbackRoute
import ad.state.model.AdRecord
import ad.state.model.AdTag
import com.vellafen.apiimpl.ad.entity.AdStatus
import com.sdk.ad.event.ParamCache

internal class AdLoadTask(
    private val config: AdRecord,
    val placement: AdTag,
    private val callback: Callback<AdStatus, String>,
) : AdLoader(config, placement) {
    /**
     * The log tag is a decoded prefix, then the placement name, then a closing bracket.
     */
    val tag = "${StringDecoder.decodeString(byteArrayOf(),33)}${placement.name}]"


    override fun getPriority(): Int {
        return config.priority
    }

    override fun getConfig(): AdTag {
        return placement
    }

    override fun release() {
        super.release()

        cancel()

        // The task is removed from the manager's main queue and also from the queue of the group
        // findGroup returns, if any, so neither queue keeps a reference to it.
        val loadManager = AdLoadManager.getInstance()
        loadManager.taskQueue.tasks.remove(this)
        val group = loadManager.findGroup(this)
        if (group != null) {
            group.taskQueue.tasks.remove(this)
        }

        currentAd?.apply {
            // Only a non-null param is handed back to ParamCache for reuse.
            if (param == null) return@apply

            ParamCache.getInstance().recycle(param)
        }
    }

    override fun getTimeoutMillis(): Int {
        return config.timeoutMillis
    }

    // 只有成功/失败才会转换成特定状态
    override fun onLoadStatus(
        status: AdStatus, error: String,
    ) {
        FallbackRoute.warn(tag, "${ByteStringDecoder.decodeBytes(byteArrayOf(),170)}$status${ByteStringDecoder.decodeString(byteArrayOf(),201)}$error")

        // 不是最终状态时不处理
        if (status != AdStatus.LOAD_SUCCESS && status != AdStatus.LOAD_FAILED) {
            callback.onInvoke(status, error)
            return
        }

        var success = false
        var resultError = ""

        // With no ad attached, a final status still counts as success if the cache has an entry
        // for this placement. For example, LOAD_FAILED with an empty cache ends as ERROR with
        // empty error text, while LOAD_SUCCESS with an empty cache ends as ERROR with a built
        // message.
        if (currentAd == null) {
            // 在广告池中查找广告
            val feedAdvert = AdCache.getInstance().selectEntry(placement)
            if (feedAdvert != null) {
                // 广告池中找到了广告
                super.attachAd(feedAdvert)

                // 表示该广告被占用
                feedAdvert.param.setLockStatus(1)

                success = true
            } else {
                if (status != AdStatus.LOAD_FAILED) {
                    resultError = "${StringDecoder.decodeString(byteArrayOf(),120)}${placement.name}${StringDecoder.decodeString(byteArrayOf(),83)}"
                }
            }
        } else {
            // An ad that is already attached counts as success whatever the final status was, so
            // LOAD_FAILED with currentAd set still reports LOAD_SUCCESS.
            success = true
        }

        FallbackRoute.warn(tag, "${StringDecoder.decodeString(byteArrayOf(),40)}$success${StringDecoder.decodeString(byteArrayOf(),159)}$resultError")

        if (success) {
            callback.onInvoke(AdStatus.LOAD_SUCCESS, resultError)
        } else {
            callback.onInvoke(AdStatus.ERROR, resultError)
        }
    }

    override fun start() {
        // The timer uses config.timeMillis, while getTimeoutMillis reports config.timeoutMillis.
        startTimer(config.timeMillis)
        val loadManager = AdLoadManager.getInstance()
        // The status is set to LOAD_START before the task enters the queue and schedule runs.
        updateStatus(AdStatus.LOAD_START)
        loadManager.taskQueue.tasks.add(this)
        loadManager.schedule()
    }

    override fun getInfo(): AdRecord {
        return config
    }

    override fun attachAd(advert: NativeAdItem) {
        super.attachAd(advert)

        // Every ad attached through this override is locked right after the base attachAd call.
        advert.param.setLockStatus(1)
    }
}

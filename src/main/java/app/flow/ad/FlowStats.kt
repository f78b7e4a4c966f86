/*
 * Holds the PopupArgs of an in-screen ad and does two things with them: it logs events with
 * parameters built from those args, and it preloads the ad set for a given step. popupArgs must be
 * assigned before either call.
 */
package app.flow.ad

import ad.loader.AdLoader
import app.cache.AnalyticsDispatcher
import app.popup.flow.scene.PopupArgs
import app.util.CoroutineUtils
import app.ui.adapter.base.BaseViewModel

/**
 * 界面内广告通用模型。[logEvent] 上报事件，[reportStep] 预加载对应步骤的广告。
 */
internal class FlowStats : BaseViewModel() {

    companion object {
        init {
            // 解码结果未被使用
            decodeChained(byteArrayOf(), 0x39)
        }
    }

    lateinit var popupArgs: PopupArgs

    private val eventParams by CoroutineUtils.createLazy { popupArgs.buildParams() }

    fun logEvent(s: String) {
        AnalyticsDispatcher.dispatchEvent(s, eventParams)
    }

    fun reportStep(step: Int) {
        val stepAd = when (step) {
            1 -> popupArgs.stepAd1
            2 -> popupArgs.stepAd2
            3 -> popupArgs.stepAd3
            4 -> popupArgs.stepAd4
            else -> ""
        }
        // Steps outside 1 to 4 map to an empty name, so they preload nothing, and neither do unset
        // step names.
        if (stepAd.isNullOrEmpty()) return
        AdLoader.getInstance().preloadAd(stepAd)
    }
}

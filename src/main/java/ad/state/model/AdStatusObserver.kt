package ad.state.model

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import o00O0oOO.oooOoOO.o0oooOO0

/**
 * 广告状态[AdStatus]通知
 */
open class AdStatusObserver : o0oooOO0 {
    open fun onLoaded() {}
    open fun onClosed() {}
    open fun onShown() {}
    open fun onFailed() {}
    override fun onChanged(value: Any?) {
        if (value == null) return
        val status = value as AdStatus
        // 按 AdStatus 的序号分发
        when (status.ordinal) {
            3 -> onShown()
            4 -> onFailed()
            6 -> onClosed()
            7 -> onLoaded()
            else -> {}
        }
    }
}

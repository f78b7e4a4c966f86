/*
 * Turns an androidx Observer into per-status hooks: subclasses override only the callbacks they
 * need, and onChanged routes each non-null AdStatus by its ordinal.
 */
package ad.state.model

import com.vellafen.api.biz.ad.entity.ad.AdStatus
import androidx.lifecycle.Observer

/**
 * 广告状态[AdStatus]通知
 */
open class AdStatusObserver : Observer<Any?> {
    open fun onLoaded() {}
    open fun onClosed() {}
    open fun onShown() {}
    open fun onFailed() {}
    open fun onLoading() {}
    open fun onPulled() = onLoaded()
    open fun onAccomplished() = onClosed()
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

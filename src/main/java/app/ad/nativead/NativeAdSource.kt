package app.ad.nativead

import com.vimedia.ad.common.ADParam
import com.vimedia.ad.nat.NativeData

/** Finds the native data of a loaded ad. */
class NativeAdSource private constructor() {

    /** The native data of [param], or null when the ad has none (not loaded, or released). */
    fun getNativeData(param: ADParam): NativeData? = NativeDataCache.instance().dataMap[param.id]

    companion object {
        private val lazyInstance by lazy { NativeAdSource() }

        fun getInstance(): NativeAdSource = lazyInstance
    }
}

package app.ad.nativead

import com.vimedia.ad.nat.NativeData

/** The SDK's native data of the loaded native ads, by ad id (null once the ad is released). */
class NativeDataCache private constructor() {

    val dataMap: MutableMap<Int, NativeData?> = HashMap()

    companion object {
        private val lazyInstance by lazy { NativeDataCache() }

        fun instance(): NativeDataCache = lazyInstance
    }
}

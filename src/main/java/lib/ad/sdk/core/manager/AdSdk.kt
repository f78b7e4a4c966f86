package lib.ad.sdk.core.manager

import ad.loader.AdBase
import ad.state.model.AdList

/** The ad library's state: its config is the ad list the app's ad service holds (null before it came). */
class AdSdk private constructor() {

    fun initConfig(): AdList? = AdBase.instance.adListHolder.value?.data

    companion object {
        private val instance = AdSdk()

        @JvmStatic
        fun getInstance(): AdSdk = instance
    }
}

package app.sdk.core.base.component

import com.vimedia.core.kinetic.config.ADConfig

/**
 * The ad SDK's configurations as the app hands them to the ad config loaders: the ad positions
 * ([adConfig], read by loadConfig) and the parameter config's entry ([mediaFileEntry], read by refreshConfig).
 */
class AppComponent private constructor() {

    /** The ad positions of the SDK's ad config; empty until the SDK has one. */
    @Volatile
    var adConfig: ADConfig.ADPositionList = ADConfig.ADPositionList()

    /** The SDK's parameter config entry; empty until the SDK has one. */
    @Volatile
    var mediaFileEntry: String = ""

    companion object {
        private val lazyInstance by lazy { AppComponent() }

        @JvmStatic
        fun getInstance(): AppComponent = lazyInstance
    }
}

// Stand-in for the ad SDK's log settings (AdLogSettings), a vendor SDK that isn't served: it keeps the switch.
package app.ad.sdk.config.core

class AdLogSettings private constructor() {
    @Volatile
    var logEnabled = false
        private set

    fun setLogEnabled(enabled: Boolean) {
        logEnabled = enabled
    }

    companion object {
        private val instance = AdLogSettings()

        @JvmStatic
        fun getInstance(): AdLogSettings = instance
    }
}

package app.init

import android.app.Application
import app.autosize.model.AdFilter
import app.cache.RequestThrottle

class StartupCheck(private val application: Application) : AdFilter<Any?, Any> {

    override fun apply(data: Any?): Any {
        val isAppStore = RequestThrottle.isFeatureEnabled()
        val isSys = if (!isAppStore) {
            RequestThrottle.isEligible(application)
        } else {
            false
        }

        val address = RequestThrottle.isLanguageSupported()
        if (address) {
            RequestThrottle.reportValue(1)
        }
        return (isSys || isAppStore || address)
    }
}

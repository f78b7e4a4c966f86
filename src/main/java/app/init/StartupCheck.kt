/*
 * Decides whether an ad tag passes the filter. It returns true when the feature check, the
 * eligibility check or the language check holds. A supported language also reports the value 1.
 */
package app.init

import android.app.Application
import ad.state.model.AdTag
import app.autosize.model.AdFilter
import app.cache.RequestThrottle

class StartupCheck(private val application: Application) : AdFilter<AdTag, Boolean> {

    override fun apply(data: AdTag): Boolean {
        val isAppStore = RequestThrottle.isFeatureEnabled()
        // Eligibility is only queried when the feature check is false.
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

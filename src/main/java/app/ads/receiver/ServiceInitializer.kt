/*
 * Builds a new ExpiryService from a fresh AdViewModel, NewsRepository and tag handle on each
 * invocation.
 */
package app.ads.receiver

import app.ads.expiry.ExpiryService
import app.dialog.actions.AppServices

/** Builds the [ExpiryService] used by [SessionExpiry]. */
object ServiceInitializer : () -> ExpiryService {
    /**
     * SessionExpiry passes this object to lazy, so its service is built on first access.
     */
    override fun invoke(): ExpiryService {
        return ExpiryService(
            AdViewModel(),
            NewsRepository(),
            AppServices.newTagHandle()
        )
    }
}

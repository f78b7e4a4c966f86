package app.ads.expiry

import app.ads.receiver.AdViewModel
import app.ads.receiver.NewsRepository
import app.logging.AppLogger

/** Runs the session check [check]; when the session has expired, [renew] starts a new one. */
class ExpiryService(
    private val check: AdViewModel,
    private val renew: NewsRepository,
    private val logger: AppLogger.Logger
) {
    /** True when the session had expired (a new one is then started). */
    suspend fun awaitExpiry(): Boolean {
        val expired = check()
        if (expired) renew()
        logger.log("session expired: $expired")
        return expired
    }
}

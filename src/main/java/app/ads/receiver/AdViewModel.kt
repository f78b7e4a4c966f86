package app.ads.receiver

/** The check that [app.ads.expiry.ExpiryService] runs: [SessionExpiry]'s timeout against the stored time stamp. */
class AdViewModel {
    suspend operator fun invoke(): Boolean = SessionExpiry.awaitExpired()
}

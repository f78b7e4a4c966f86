package app.ads.receiver

import app.api.tracking.WebViewUrlTracker

/** Starts a new session: stores the current time as its time stamp. */
class NewsRepository {
    operator fun invoke() {
        WebViewUrlTracker.store(System.currentTimeMillis()).blockingAwait()
    }
}

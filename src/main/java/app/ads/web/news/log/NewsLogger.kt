package app.ads.web.news.log

import app.dialog.actions.AppServices

/** The news feed's log. */
object NewsLogger {
    fun logger(): NewsLogger = this

    fun d(message: String) {
        AppServices.openKeyHandle().debug(message)
    }
}

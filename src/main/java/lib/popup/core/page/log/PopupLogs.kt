package lib.popup.core.page.log

import android.util.Log

/** The pop-up pages' loggers: one for their ads, one for their data. */
object PopupLogs {
    class Logger(private val tag: String) {
        fun d(message: String) {
            Log.d(tag, message)
        }
    }

    private val ad = Logger("popup-ad")
    private val data = Logger("popup-data")

    @JvmStatic
    fun adLogger(): Logger = ad

    @JvmStatic
    fun dataLogger(): Logger = data
}

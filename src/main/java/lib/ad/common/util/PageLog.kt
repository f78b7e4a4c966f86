package lib.ad.common.util

import android.util.Log

/** Debug log of the ad pages. */
object PageLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}

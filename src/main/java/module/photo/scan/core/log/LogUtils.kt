package module.photo.scan.core.log

import android.util.Log

/** The photo scan's log. */
object LogUtils {
    private const val TAG = "PhotoScan"

    fun logger(): LogUtils = this

    fun d(message: String) {
        Log.d(TAG, message)
    }
}

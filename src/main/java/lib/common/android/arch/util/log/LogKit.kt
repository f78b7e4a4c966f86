package lib.common.android.arch.util.log

import android.util.Log

/** Debug log. */
object LogKit {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }
}

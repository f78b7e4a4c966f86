package app.logging

import android.util.Log

/** Debug log lines of the app's steps, through android.util.Log. */
object Logger {

    private const val TAG = "App"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String) {
        Log.e(tag, message)
    }

    @JvmStatic
    fun logWithTag(tag: String, message: String) {
        Log.i(tag, message)
    }

    @JvmStatic
    fun logException(throwable: Throwable, message: String) {
        Log.e(TAG, message, throwable)
    }

    /** A logger writing under [tag]. */
    @JvmStatic
    fun tag(tag: String): Tagged = Tagged(tag)

    class Tagged(private val tag: String) {
        fun d(message: String) {
            Log.d(tag, message)
        }

        fun i(message: String) {
            Log.i(tag, message)
        }

        fun w(message: String) {
            Log.w(tag, message)
        }
    }
}

/*
 * Writes OkHttp log lines to Logcat at debug level, but only when Log.isLoggable allows debug
 * output for a tag decoded at runtime.
 */
package app.ads.web

import android.util.Log
import app.util.codec.ByteStringDecoder
import okhttp3.logging.HttpLoggingInterceptor

internal class HttpLogger

    :
    HttpLoggingInterceptor.Logger {

    override fun log(message: String) {

        if (Log.isLoggable(ByteStringDecoder.decodeString(byteArrayOf(), 105), Log.DEBUG)) Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 254), message)
    }
}

/*
 * Forwards each line from OkHttp's logging interceptor to ExternalDirName.warn under one fixed
 * decoded tag.
 */
package app.network

import app.prefs.ExternalDirName
import app.util.codec.ByteStringDecoder
import okhttp3.logging.HttpLoggingInterceptor

internal class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) = ExternalDirName.warn(
        ByteStringDecoder.decodeString(byteArrayOf(), 28),
        message
    )
}

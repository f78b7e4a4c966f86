/*
 * Turns any error passed to it into an analytics event and a stored error log. It first stamps
 * ApiClient.lastRefreshTime with the current time. It then builds an event name and picks one
 * key/value parameter pair by the error's runtime type. The event goes out through
 * AnalyticsDispatcher, and the throwable is finally handed, with a second message, to
 * ApiClient.preferences.logError.
 */
package app.api.client

import analytics.core.event.params.eventParamsOf
import android.net.ParseException
import app.cache.AnalyticsDispatcher
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import com.google.gson.JsonParseException
import com.tz.gg.appproxy.config.ApiResponseException
import java.net.ConnectException
import java.net.UnknownHostException
import org.json.JSONException
import retrofit2.HttpException

/**
 * Implementing (Throwable) -> Unit lets the object itself be passed wherever an error callback is
 * expected, as OnlineConfigFetcher2 does for onError.
 */
object ErrorReporter : (Throwable) -> Unit {
    
    override fun invoke(throwable: Throwable) {
        val apiClient = ApiClient
        // This is stamped before anything else, so the time is recorded even if building or
        // dispatching the event later throws.
        apiClient.lastRefreshTime.set(System.currentTimeMillis())
        
        // Each byte was XOR-ed with the one before it; undo that from the back, then unmask the first byte
        val errorMessageBytes = byteArrayOf()
        for (index in errorMessageBytes.size - 1 downTo 1) {
            errorMessageBytes[index] = (errorMessageBytes[index].toInt() xor errorMessageBytes[index - 1].toInt()).toByte()
        }
        if (errorMessageBytes.isNotEmpty()) errorMessageBytes[0] = (errorMessageBytes[0].toInt() xor 206).toByte()
        val errorMessage = String(errorMessageBytes, Charsets.UTF_8)
        // The branches are tested top to bottom and the first type match wins, so an error fitting
        // several of these types gets only the first matching branch's parameters.
        val errorParams = when (throwable) {
            is HttpException -> {
                // The HTTP status becomes the value as text; for example, code 404 is sent as
                // "404".
                eventParamsOf(TextDecoder.decode(byteArrayOf(), 103) to throwable.code().toString())
            }
            is JsonParseException -> {
                eventParamsOf(TextDecoder.decode(byteArrayOf(), 108) to TextDecoder.decode(byteArrayOf(), 158))
            }
            is JSONException -> {
                eventParamsOf(TextDecoder.decode(byteArrayOf(), 196) to TextDecoder.decode(byteArrayOf(), 92))
            }
            is ParseException -> {
                eventParamsOf(ByteStringDecoder.decode(byteArrayOf(), 238) to ByteStringDecoder.decode(byteArrayOf(), 206))
            }
            is ConnectException -> {
                eventParamsOf(TextDecoder.decode(byteArrayOf(), 26) to TextDecoder.decode(byteArrayOf(), 44))
            }
            is UnknownHostException -> {
                eventParamsOf(TextDecoder.decode(byteArrayOf(), 148) to TextDecoder.decode(byteArrayOf(), 97))
            }
            is ApiResponseException -> {
                // The value is a decoded prefix with the response's respCode appended by string
                // concatenation.
                eventParamsOf(ByteStringDecoder.decode(byteArrayOf(), 194) to (ByteStringDecoder.decode(byteArrayOf(), 203) + throwable.respCode))
            }
            else -> {
                // Any other throwable lands here, so every error still yields an event with
                // parameters.
                eventParamsOf(ByteStringDecoder.decode(byteArrayOf(), 213) to ByteStringDecoder.decode(byteArrayOf(), 221))
            }
        }

        AnalyticsDispatcher.dispatchEvent(errorMessage, errorParams)

        // Same XOR chain as above, over twelve bytes
        val failureMessageBytes = byteArrayOf()
        for (index in failureMessageBytes.size - 1 downTo 1) {
            failureMessageBytes[index] = (failureMessageBytes[index].toInt() xor failureMessageBytes[index - 1].toInt()).toByte()
        }
        if (failureMessageBytes.isNotEmpty()) failureMessageBytes[0] = (failureMessageBytes[0].toInt() xor 131).toByte()
        // The throwable is also persisted through preferences, with a message derived the same way
        // as the event name.
        apiClient.preferences.logError(throwable, String(failureMessageBytes, Charsets.UTF_8))
    }
}

/*
 * Unwraps an ApiResponse for the Rx chain: code 200 returns data, asserted non-null, and any other
 * code throws ApiResponseException, which reaches the subscriber's onError.
 */
package app.requests

import app.api.client.ApiResponse
import app.api.client.ReportEvent
import com.tz.gg.appproxy.config.ApiResponseException
import io.reactivex.rxjava3.functions.Function
import app.util.codec.ByteStringDecoder as StringDecoder

object ResponseMapper : Function<ApiResponse<ReportEvent>, ReportEvent> {
    override fun apply(it: ApiResponse<ReportEvent>): ReportEvent {
        return if (200 == it.code) {
            it.data!!
        } else {
            // Decodes the message prefix in place, each byte chained to the one before it.
            val bytes = byteArrayOf()
            // Going from the end down leaves each predecessor unchanged until its own turn, so
            // every byte is combined with an original value.
            var index = bytes.size - 1
            while (index >= 1) {
                val previous = index - 1
                bytes[index] = (bytes[index].toInt() xor bytes[previous].toInt()).toByte()
                index = previous
            }
            if (bytes.isNotEmpty()) bytes[0] = (125 xor bytes[0].toInt()).toByte()
            // A null message appears as "null" in the text but is passed on as an empty string.
            throw ApiResponseException(String(bytes) + ' ' + it.code + StringDecoder.decode(byteArrayOf(), 225) + it.message, it.code, it.message ?: "")
        }
    }
}

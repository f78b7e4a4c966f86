/*
 * RxJava mapping step that unwraps an ApiResponse. On a 200 code it starts ConfigFetchCoroutine,
 * records that job in the shared cacheRef that ConfigFetchLambda later joins, and returns the
 * payload. Any other code becomes an ApiResponseException.
 */
package app.api.client

import com.tz.gg.appproxy.config.ApiResponseException
import io.reactivex.rxjava3.functions.Function
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util.codec.ByteStringDecoder as BytesDecoder

/**
 * Maps the API response wrapper to [OnlineConfigResponse], throwing on error codes.
 */
internal class ResponseMapper(
    private val cacheRef: Ref.ObjectRef<Job?>,
) : Function<ApiResponse<OnlineConfigResponse>, OnlineConfigResponse> {

    override fun apply(response: ApiResponse<OnlineConfigResponse>): OnlineConfigResponse {
        if (response.code == 200) {
            cacheRef.element = GlobalScope.launch(block = ConfigFetchCoroutine(response))
            // The payload must be non-null on code 200, because !! throws NullPointerException
            // otherwise.
            return response.data!!
        }
        // Inline XOR-chain decoding of the error message prefix
        val bytes = byteArrayOf()
        // Walking from the end lets each byte be XORed with its predecessor before that
        // predecessor is itself changed.
        for (index in bytes.size - 1 downTo 1) {
            bytes[index] = (bytes[index].toInt() xor bytes[index - 1].toInt()).toByte()
        }
        if (bytes.isNotEmpty()) bytes[0] = (125 xor bytes[0].toInt()).toByte()
        // A null message appears as "null" in the text but is passed as an empty string in the
        // last argument.
        throw ApiResponseException(
            StringBuilder()
                .append(String(bytes, Charsets.UTF_8))
                .append(' ')
                .append(response.code)
                .append(BytesDecoder.decodeBytes(byteArrayOf(), 124))
                .append(response.message)
                .toString(),
            response.code,
            response.message ?: "",
        )
    }
}

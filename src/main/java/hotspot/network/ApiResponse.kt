/*
 * Gson envelope holding an integer success code and a typed, nullable result payload.
 */
package hotspot.network

import com.google.gson.annotations.SerializedName

class ApiResponse<T> {
    @SerializedName("success")
    private val success = 0

    @SerializedName("result")
    var result: T? = null
}

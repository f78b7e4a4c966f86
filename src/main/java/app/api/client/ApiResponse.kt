/*
 * Gson-mapped envelope holding a payload plus code, message and status; ResponseMapper treats code
 * 200 as success.
 */
package app.api.client

import com.google.gson.annotations.SerializedName

/**
 * Generic API response wrapper.
 */
class ApiResponse<T> {
    @SerializedName("data") val data: T? = null
    @SerializedName("code") val code: Int = 0
    @SerializedName("message") val message: String? = ""
    @SerializedName("status") val status: String = ""
}

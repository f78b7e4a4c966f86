package app.ads.web

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the JSON keys res and version onto a nullable payload and a version string.
 */
class AdResult<out T> {

    @SerializedName("res")
    val result: T? = null

    @SerializedName("version")
    val version: String = ""
}

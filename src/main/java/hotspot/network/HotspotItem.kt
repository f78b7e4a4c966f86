/*
 * Gson model for one hotspot entry: a keyword plus a private search count.
 */
package hotspot.network

import com.google.gson.annotations.SerializedName

class HotspotItem {
    @SerializedName("keyword")
    val keyword: String = ""

    @SerializedName("searches")
    private val searchCount: Long = 0
}

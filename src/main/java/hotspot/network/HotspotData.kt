/*
 * Gson model for the topwords list, which is also readable through an alias getter and is null
 * when missing.
 */
package hotspot.network

import com.google.gson.annotations.SerializedName

class HotspotData {
    @SerializedName("topwords")
    val topWords: List<HotspotItem>? = null

    val topwords: List<HotspotItem>? get() = topWords
}

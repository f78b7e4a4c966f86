/*
 * Holds ad code identifiers and an SDK app id, which Gson fills from the JSON key named in each
 * field's annotation.
 */
package app.ads.config

import com.google.gson.annotations.SerializedName as JsonName

class AdCodeIds {
    /**
     * Each field starts as empty text, so a key missing from the JSON leaves that default in
     * place.
     */
    @field:JsonName("interstitialCodeId")
    private var interstitialCodeId: String = ""

    @field:JsonName("preAdCodeId")
    private var preAdCodeId: String = ""

    @field:JsonName("excitingAdCodeId")
    private var excitingAdCodeId: String = ""

    @field:JsonName("bannerCodeId")
    private var bannerCodeId: String = ""

    @field:JsonName("minAdCodeId")
    private var minAdCodeId: String = ""

    @field:JsonName("sdkAppid")
    private var sdkAppid: String = ""
}

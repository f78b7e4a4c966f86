/*
 * Holds a list of ad tasks and a message, filled from JSON keys given as NameAlias codes.
 */
package app.ads.config

class AdData {
    @field:NameAlias("q1")
    var ads: List<AdTaskInfo>? = null
        private set

    @field:NameAlias("r1")
    var message: String = ""
        private set

    /**
     * True only when the list is present and has at least one entry.
     */
    fun hasAds(): Boolean = !ads.isNullOrEmpty()
}

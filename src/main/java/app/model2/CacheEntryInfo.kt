/*
 * Cache entry record whose nullable fields default to zero or empty text.
 */
package app.model2

data class CacheEntryInfo(
    val timestamp: Long? = 0L,
    val size: Int? = 0,
    val label: String? = "",
    val value: String? = "",
)

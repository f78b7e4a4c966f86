/*
 * Wraps a string key so ads compare and hash by that value.
 */
package app.ad.model

data class AdKey(
    val key: String
)

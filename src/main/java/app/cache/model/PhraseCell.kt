/*
 * A mutable grid cell where only label is required, and label may be null.
 */
package app.cache.model

data class PhraseCell(
    var label: String?,
    var count: Int? = 0,
    var flagged: Boolean = false,
    var hint: String? = null
)

/*
 * A mutable list item where only text is required, and text cannot be reassigned.
 */
package app.cache.model

data class PhraseItem(
    var index: Int = 0,
    val text: String,
    var selected: Boolean = false
)

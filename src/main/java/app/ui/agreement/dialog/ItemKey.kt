/*
 * Immutable key holding a numeric kind with title, summary and url text.
 */
package app.ui.agreement.dialog

data class ItemKey(
    val kind: Int,
    val title: String,
    val summary: String,
    val url: String,
)

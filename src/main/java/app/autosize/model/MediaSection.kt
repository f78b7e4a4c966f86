/*
 * Groups an optional ClickBinder header, a timestamp and MenuItem entries that default to null
 * rather than empty.
 */
package app.autosize.model

data class MediaSection(
    var header: ClickBinder? = null,
    var timestamp: Long = 0,
    var entries: MutableList<MenuItem>? = null
)

/*
 * A start and end pair whose timestamp defaults to the construction time in milliseconds.
 */
package app.cache.model

data class TimedRange(
    var start: Int = 0,
    var end: Int = 0,
    var timestamp: Long = System.currentTimeMillis()
)

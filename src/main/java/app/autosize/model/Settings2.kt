/*
 * Pairs a level that defaults to 100 with an optional MediaSection.
 */
package app.autosize.model

data class Settings2 (
    var level: Int = 100,
    var options: MediaSection? = null
)

/*
 * Three mutable strings, each defaulting to an empty string when omitted.
 */
package app.settings.core.pair

data class StringTriple(
    var first: String = "",
    var second: String = "",
    var third: String = "",
)

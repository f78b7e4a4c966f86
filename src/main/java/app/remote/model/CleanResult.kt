/*
 * Mutable holder whose generated equals and hashCode use label, path and count.
 */
package app.remote.model

data class CleanResult(
    var label: String?,
    var path: String?,
    var count: Int
)

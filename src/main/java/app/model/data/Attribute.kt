/*
 * Pairs a string key with a mutable flag and a replaceable no-argument callback.
 */
package app.model.data

data class Attribute(
    val key: String,
    var active: Boolean,
    var value: () -> Unit
)

/*
 * Holds an untyped payload, null by default, with an integer result defaulting to zero.
 */
package app.model.data

data class Result2(
    val data: Any? = null,
    var result: Int = 0
)

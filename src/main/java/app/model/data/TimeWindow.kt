/*
 * A mutable start and end in milliseconds with an optional Section list and an enabled flag, all
 * with defaults.
 */
package app.model.data

data class TimeWindow(
    var startMillis: Long = 0L,
    var endMillis: Long = 0L,
    var items: MutableList<Section>? = null,
    var enabled: Boolean = false
)

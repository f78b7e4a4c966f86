package app.common.base.core.storage.kv

/**
 * A stored counter: its [count], when it was last written ([updatedAt], 0 when it never was)
 * and when it was last counted up ([lastShownAt]).
 */
data class CounterRecord(
    val key: String,
    val count: Int = 0,
    val updatedAt: Long = 0L,
    val lastShownAt: Long = 0L
)

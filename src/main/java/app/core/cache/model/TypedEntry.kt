package app.core.cache.model

/** An entry of the cache store, kept under its [type]. */
interface TypedEntry {
    val type: Int
}

package app.core.sdk.base.storage.kv

/** The outcome of a key-value write. */
class StoreResult(val key: String, val success: Boolean)

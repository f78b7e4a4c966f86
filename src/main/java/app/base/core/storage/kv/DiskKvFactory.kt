package app.base.core.storage.kv

/** Base of the factories that make the app's disk key-value stores. */
abstract class DiskKvFactory

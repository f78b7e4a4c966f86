package app.util.ext.core.common.delegate

/** A lazy value made on first use, on the thread that uses it (no locking). */
fun <T> simpleLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

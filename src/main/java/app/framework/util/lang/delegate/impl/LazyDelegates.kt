package app.framework.util.lang.delegate.impl

/** Lazy values that pages build on first use (on the main thread, so without a lock). */
object LazyDelegates {
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
}

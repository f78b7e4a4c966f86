package app.lib.base.ext.delegate.holder

/** Lazy values for the kits' holders. */
object LazyExt {
    /** A value made by [initializer] on first use. */
    fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)
}

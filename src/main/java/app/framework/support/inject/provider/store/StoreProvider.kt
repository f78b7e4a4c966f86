package app.framework.support.inject.provider.store

/** A store made on first use (thread-safe). */
fun <T> storeOf(create: () -> T): Lazy<T> = lazy(create)

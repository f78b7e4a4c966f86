package app.common.delegate

import java.util.concurrent.Callable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property worked out once, on its first read: [source]'s value, or [fallback]'s when [source] gives null.
 * A write replaces it.
 */
open class CachedValue<T>(
    private val fallback: Callable<T>,
    private val source: Callable<T?>,
) : ReadWriteProperty<Any?, T> {

    @Volatile
    private var cached: Any? = UNSET

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (cached === UNSET) {
            cached = source.call() ?: fallback.call()
        }
        return cached as T
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        cached = value
    }

    private object UNSET
}

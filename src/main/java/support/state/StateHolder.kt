package support.state

import java.util.concurrent.CopyOnWriteArrayList

/** A value that its observers hear of: each observer gets the current value at once and every later one. */
class StateHolder<T>(initial: T? = null) {

    @Volatile
    var value: T? = initial
        private set

    private val observers = CopyOnWriteArrayList<(T) -> Unit>()

    fun set(newValue: T) {
        value = newValue
        observers.forEach { it(newValue) }
    }

    fun observe(observer: (T) -> Unit) {
        observers.add(observer)
        value?.let(observer)
    }
}

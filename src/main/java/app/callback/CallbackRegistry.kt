/*
 * Holds callbacks in an ArrayMap keyed by hash code, and runs a consumer over each one; register
 * and forEach lock the same map, so adding and iterating never overlap.
 */
package app.callback

import android.util.ArrayMap
import io.reactivex.rxjava3.functions.Consumer as EventCallback

class CallbackRegistry<CB> {
    private val callbacks = ArrayMap<Int, CB>()
    fun register(callback: CB) {
        synchronized(callbacks) {
            // Keyed by hashCode, so a later callback with an equal hash is ignored rather than
            // replacing the first.
            val key = callback.hashCode()
            if (!callbacks.containsKey(key)) {
                callbacks[key] = callback
            }
        }
    }

    fun forEach(callbackConsumer: EventCallback<in CB>) {
        synchronized(callbacks) {
            val size = callbacks.size
            for (i in 0 until size) {
                val value = callbacks.valueAt(i)
                // A failing callback is only printed, so the remaining ones still run.
                try {
                    callbackConsumer.accept(value)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

}

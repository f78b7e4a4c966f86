/*
 * Keeps one shared LazyRegistry instance, created via CoroutineUtils.createLazy in synchronized
 * mode, holding a listener set.
 */
package app.registry

import app.util.CoroutineUtils
import java.util.concurrent.CopyOnWriteArraySet

class LazyRegistry {
    val listeners: CopyOnWriteArraySet<Any> = CopyOnWriteArraySet()

    /**
     * Returns true only if the listener was present.
     */
    fun removeLifecycleListener(listener: Any) = listeners.remove(listener)

    companion object {
        val lazyRegistry by CoroutineUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LazyRegistry()
        }
    }

}

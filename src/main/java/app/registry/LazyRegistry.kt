package app.registry

import app.util.CoroutineUtils
import java.util.concurrent.CopyOnWriteArraySet

class LazyRegistry {
    val listeners: CopyOnWriteArraySet<Any> = CopyOnWriteArraySet()

    companion object {
        val lazyRegistry by CoroutineUtils.createLazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LazyRegistry()
        }
    }

}

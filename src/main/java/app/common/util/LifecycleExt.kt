package app.common.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import com.drakeet.purewriter.ObscureDefaultLifecycleObserverWrapper

/**
 * Adds [observer] in a wrapper that equals every other wrapper of it, so that
 * removeObserver(ObscureDefaultLifecycleObserverWrapper(observer)) takes it off again.
 */
fun Lifecycle.addObserverKeeping(observer: DefaultLifecycleObserver) {
    addObserver(ObscureDefaultLifecycleObserverWrapper(observer))
}

/** A value made on first use. */
fun <T> lazyValue(initializer: () -> T): Lazy<T> = lazy(initializer)

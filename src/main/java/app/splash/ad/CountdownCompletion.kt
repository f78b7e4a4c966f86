/*
 * On each delivered result, runs the first action, decrements the shared counter, then runs the
 * last action.
 */
package app.splash.ad

import app.autosize.model.ResultCallback
import java.util.concurrent.atomic.AtomicInteger

class CountdownCompletion<T>(private val firstAction: Runnable, private val counter: AtomicInteger, private val lastAction: Runnable) : ResultCallback<T> {
    override fun accept(t: T) {
        firstAction.run()
        // Decrementing before the last action runs lets that action see the reduced count.
        counter.decrementAndGet()
        lastAction.run()
    }
}

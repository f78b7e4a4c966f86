package app.route.util

import app.autosize.model.ResultCallback
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A task that [run] starts and [cancel] stops, and that hands one result to [resultListener]: the first
 * [emitOutput] delivers it and ends the task; later ones are dropped.
 */
abstract class OneShotTask<I, O>(private val resultListener: ResultCallback<O>, val input: I?) : Runnable {
    private val done = AtomicBoolean(false)

    abstract fun cancel()

    fun emitOutput(output: O) {
        if (done.compareAndSet(false, true)) {
            cancel()
            resultListener.accept(output)
        }
    }
}

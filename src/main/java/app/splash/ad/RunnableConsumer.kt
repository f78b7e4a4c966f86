/*
 * Ignores the delivered value and runs the wrapped action every time a result arrives.
 */
package app.splash.ad

import app.autosize.model.ResultCallback

class RunnableConsumer<T>(private val action: Runnable) : ResultCallback<T> {
    override fun accept(t: T) {
        action.run()
    }
}

/*
 * Discards every integer it receives, for places where a result must be ignored.
 */
package app.background.ui

import io.reactivex.rxjava3.functions.Consumer

object NoOpIntegerConsumer : Consumer<Int> {
    override fun accept(it: Int) {}
}

/*
 * Casts each emitted value to a nullable PollResult and keeps nothing.
 */
package app.award.viewmodel

import app.net.poll.PollResult
import io.reactivex.rxjava3.functions.Consumer

object EmptyResultConsumer : Consumer<Any?> {
    override fun accept(t: Any?) {
        val result = t as PollResult?
    }
}

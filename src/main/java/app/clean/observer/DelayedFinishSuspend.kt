/*
 * Suspending task that waits 700 milliseconds and then reports success.
 */
package app.clean.observer

import kotlinx.coroutines.delay

class DelayedFinishSuspend : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        delay(700L)
        return true
    }
}

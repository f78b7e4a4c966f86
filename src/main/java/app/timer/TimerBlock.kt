package app.timer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A timer's body: waits [delayMillis], then runs [onTimeout] unless [handle] was marked first
 * (then [onAnswered], when given, runs instead).
 */
class TimerBlock(
    private val timer: TimerScope,
    private val delayMillis: Long,
    private val handle: TimerScope.Handle,
    private val onTimeout: Runnable,
    private val onAnswered: Runnable?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMillis)
        if (handle.timeoutFlag.compareAndSet(false, true)) {
            onTimeout.run()
        } else {
            onAnswered?.run()
        }
    }
}

package app.timer

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicBoolean

/** The scope that a page's timers run in (they end with it). */
class TimerScope(val scope: CoroutineScope) {

    /** One timer's state: [timeoutFlag] is set once the timer has fired or its wait was answered first. */
    class Handle {
        val timeoutFlag = AtomicBoolean(false)
    }
}

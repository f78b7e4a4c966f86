package app.console.core.props.safe

import java.util.concurrent.atomic.AtomicInteger

/** The app's risk check: how often it ran and what it last found. */
object SafeState {
    val checkCount = AtomicInteger()

    @Volatile
    var params: Params? = null

    class Params(val startLR: Boolean, val checkStatus: Int, val danger: Boolean)
}

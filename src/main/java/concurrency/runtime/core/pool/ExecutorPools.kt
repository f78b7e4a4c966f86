package concurrency.runtime.core.pool

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The app's shared thread pools. */
object ExecutorPools {

    /** The default pool for background work (daemon threads). */
    @JvmField
    val DEFAULT: Executor = Executors.newCachedThreadPool { r ->
        Thread(r, "pool-default").apply { isDaemon = true }
    }
}

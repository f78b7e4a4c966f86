package app.service.api.policy

/**
 * A repeating background job run by ProxyWorker: while [isEnabled], it waits for [awaitReady], runs [doWork],
 * and is run again after [delayMillis] (given how many runs came before).
 */
abstract class BasePolicy {

    open val isEnabled: Boolean get() = true

    abstract fun delayMillis(runCount: Int): Long

    open suspend fun awaitReady(): Boolean = true

    open suspend fun doWork(): Boolean = true
}

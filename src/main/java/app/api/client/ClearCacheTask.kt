/*
 * RxJava action that, when run, sets ApiClient.refreshJob to null.
 */
package app.api.client

import io.reactivex.rxjava3.functions.Action

/**
 * Clears the [ApiClient.refreshJob] reference.
 */
internal object ClearCacheTask : Action {
    override fun run() {
        ApiClient.refreshJob = null
    }
}

/*
 * Runs suspend blocks on a lazily created main-thread scope, printing any thrown error instead of
 * propagating it.
 */
package app.prefs

import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

object ScopeHelper {
    val mainScope by lazy { MainScope() }

    fun <T> launch(block: suspend () -> T): Job {
        return mainScope.launch {
            try {
                // The block's return value is discarded.
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}

/*
 * Gives view models a launch helper that runs a suspending block in viewModelScope and prints any
 * thrown error instead of propagating it.
 */
package app.api.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class ApiViewModel : ViewModel() {
    fun <T> launch(block: suspend () -> T): Job {
        return viewModelScope.launch {
            try {
                // The block's result is discarded; callers only get the Job.
                block()
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }
}

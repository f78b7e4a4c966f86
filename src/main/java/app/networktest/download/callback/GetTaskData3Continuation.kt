/*
 * Waits 200 ms, then marks progress complete at 100 and returns true.
 */
package app.networktest.download.callback

import kotlinx.coroutines.delay

suspend fun getTaskData3(viewModel: NetworkTestViewModel): Boolean {
    delay(200L)
    viewModel.progress.setValue(100f)
    return true
}

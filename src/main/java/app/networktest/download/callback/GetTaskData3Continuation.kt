package app.networktest.download.callback

import kotlinx.coroutines.delay

suspend fun getTaskData3(viewModel: NetworkTestViewModel): Boolean {
    delay(200L)
    viewModel.progress.oooOO0oo(100f)
    return true
}

package app.splash.state

import kotlinx.coroutines.delay

// Publishes the elapsed share of the timeout as a percentage every 100 ms until it runs out.
class LoadTimeoutCoroutine(
    private val viewModel: LoadTimeoutViewModel,
    private val timeoutDuration: Long
) {
    suspend operator fun invoke() {
        val startTime = System.currentTimeMillis()
        delay(100)

        while (true) {
            val elapsedTime = System.currentTimeMillis() - startTime
            if (elapsedTime >= timeoutDuration) {
                break
            }
            viewModel.progress.setValue(elapsedTime * 100f / timeoutDuration)
            delay(100)
        }
    }
}

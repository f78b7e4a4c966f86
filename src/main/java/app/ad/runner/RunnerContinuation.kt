/*
 * Invoking it suspends the caller until the wrapped StepRunner's awaitStep returns.
 */
package app.ad.runner

import com.dn.vi.app.base.helper.StepRunner

class RunnerContinuation(private val runner: StepRunner) {

    suspend operator fun invoke(scope: Any?) {
        runner.awaitStep()
    }
}

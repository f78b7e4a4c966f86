package app.ad.runner

import app.step.StepRunner

class RunnerContinuation(private val runner: StepRunner) {

    suspend operator fun invoke(scope: Any?) {
        runner.awaitStep()
    }
}

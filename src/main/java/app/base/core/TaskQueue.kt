package app.base.core

import androidx.lifecycle.LifecycleOwner
import app.base.core.lib.frame.util.LifecycleRunner

/** Runs tasks on the main thread, in turn, while [owner] is not destroyed. */
class TaskQueue(owner: LifecycleOwner) {
    private val runner = LifecycleRunner(owner)

    fun execute(task: Runnable) = runner.post(task)
}

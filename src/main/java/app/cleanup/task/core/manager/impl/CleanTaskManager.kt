package app.cleanup.task.core.manager.impl

import app.cleanup.task.core.CleanTask
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs the added clean tasks one after another off the main thread. */
class CleanTaskManager private constructor() {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun addTask(task: CleanTask) {
        executor.execute { task.run() }
    }

    companion object {
        private val manager by lazy { CleanTaskManager() }

        @JvmStatic
        fun getInstance(): CleanTaskManager = manager
    }
}

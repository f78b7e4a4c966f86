package app.modules.scan.task.manager

import app.modules.scan.task.ScanTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors

/** Runs scan tasks off the main thread; a task is in [getTaskMap] while it runs. */
class ScanTaskManager private constructor() {
    private val tasks = ConcurrentHashMap<Int, ScanTask>()
    private val executor = Executors.newSingleThreadExecutor()

    fun getTaskMap(): Map<Int, ScanTask> = tasks

    fun start(task: ScanTask) {
        if (tasks.putIfAbsent(task.id, task) != null) return
        task.running.set(true)
        executor.execute {
            try {
                task.run()
            } finally {
                task.running.set(false)
                tasks.remove(task.id)
            }
        }
    }

    companion object {
        private val instance = ScanTaskManager()

        @JvmStatic
        fun getInstance(): ScanTaskManager = instance
    }
}

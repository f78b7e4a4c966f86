package app.gallery.job.recycled

import app.recycle.task.Task

/** One recycle-bin job as the task queue runs it. */
class RecycledTask(private val job: Task) : Task {
    override fun run(): Boolean = job.run()
}

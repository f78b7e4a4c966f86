package app.cleanup.task.model

import java.io.File

/** One file found by a clean task: its kind (2 images, 3 videos, 4 documents, 0 other cache), path and size. */
class TaskItem(val kind: Int, val path: String, val size: Long) {
    fun delete(): Boolean = File(path).delete()
}

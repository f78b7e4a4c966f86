package app.cleanup.task.core

import android.os.Environment
import androidx.lifecycle.MutableLiveData
import app.cleanup.task.model.TaskItem
import java.io.File
import java.util.Locale

/**
 * Scans one chat app's storage folders ([type] 2 WeChat, 4 QQ) and sorts what it finds by kind;
 * the result is posted to [resultLiveData], each file is told to [listener] as it is found.
 */
class CleanTask(val type: Int, private val folders: List<String>, private val listener: Listener?) {
    interface Listener {
        fun onFound(task: CleanTask, item: TaskItem)
        fun onFinished(task: CleanTask, items: List<TaskItem>)
    }

    val resultLiveData = MutableLiveData<List<TaskItem>>()

    fun run() {
        val root = Environment.getExternalStorageDirectory()
        val found = ArrayList<TaskItem>()
        folders.forEach { folder ->
            File(root, folder).walkTopDown().filter { it.isFile }.forEach { file ->
                val item = TaskItem(kindOf(file.name), file.absolutePath, file.length())
                found.add(item)
                listener?.onFound(this, item)
            }
        }
        resultLiveData.postValue(found)
        listener?.onFinished(this, found)
    }

    companion object {
        private val IMAGES = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp")
        private val VIDEOS = setOf("mp4", "3gp", "mkv", "avi", "mov", "wmv")
        private val DOCUMENTS = setOf("doc", "docx", "xls", "xlsx", "ppt", "pptx", "pdf", "txt", "zip", "rar")

        fun kindOf(name: String): Int = when (name.substringAfterLast('.', "").lowercase(Locale.ROOT)) {
            in IMAGES -> 2
            in VIDEOS -> 3
            in DOCUMENTS -> 4
            else -> 0
        }
    }
}

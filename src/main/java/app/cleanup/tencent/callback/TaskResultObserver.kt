package app.cleanup.tencent.callback

import androidx.lifecycle.Observer
import app.cleanup.task.model.TaskItem
import com.vellafen.module.tx.TxCleanFragment

/** The scan is done: keeps its files on the page and lets the view model sum them by kind. */
class TaskResultObserver(private val fragment: TxCleanFragment) : Observer<List<TaskItem>> {
    override fun onChanged(value: List<TaskItem>) {
        synchronized(fragment.items) {
            fragment.items.clear()
            fragment.items.addAll(value)
        }
        fragment.getViewModel().update(value)
    }
}

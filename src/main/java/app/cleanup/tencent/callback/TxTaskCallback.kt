package app.cleanup.tencent.callback

import app.cleanup.task.core.CleanTask
import app.cleanup.task.model.TaskItem
import app.cleanup.tencent.event.TxCleanEvent
import org.greenrobot.eventbus.EventBus

/** Passes each file the chat-folder scan finds to the page as a scanning event. */
class TxTaskCallback : CleanTask.Listener {
    override fun onFound(task: CleanTask, item: TaskItem) {
        EventBus.getDefault().post(TxCleanEvent(TxCleanEvent.TYPE_SCANNING, item.path))
    }

    override fun onFinished(task: CleanTask, items: List<TaskItem>) {
    }
}

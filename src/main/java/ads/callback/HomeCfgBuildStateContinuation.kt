/*
 * Runs the session's task group in order and then calls the callback with true on every path. The
 * task list goes to itemsLiveData and the current index goes to countLiveData, so observers can
 * follow progress. An 8000 ms budget covers the whole flow, and the time spent on the tasks is
 * subtracted before awaitResult gets the rest.
 */
package ads.callback

import app.autosize.model.ResultCallback
import app.dialog.actions.AppServices
import ads.callback.PopupScenesViewModel as HomeCfgSwitchListener
import kotlinx.coroutines.delay

/**
 * 为所有step设置状态, 这里提供了提取场景任务的代码.
 */
internal suspend fun HomeCfgSwitchListener.buildStates(callback: ResultCallback<Boolean>) {
    val taskGroup = getSession().taskGroup()
    val tasks = taskGroup?.items
    // 到这里task还是空, 或是没有
    if (tasks == null || tasks.isEmpty()) {
        delay(2000)
        callback.accept(true)
        return
    }

    val start = System.currentTimeMillis()

    itemsLiveData.postValue(tasks)

    val size = tasks.size
    for (index in 0 until size) {
        val task = tasks[index]
        // 执行前后分别更新状态
        task.state = 2
        countLiveData.postValue(index)
        task.action.invoke()
        task.state = 3
        // The index is posted again after each task except the last, so for three tasks observers
        // see 0, 0, 1, 1, 2.
        if (index < tasks.size - 1) {
            countLiveData.postValue(index)
        }
    }

    val costTime = System.currentTimeMillis() - start
    // 超过最大时间了, 直接回调.
    if (costTime > 8000L) {
        callback.accept(true)
        return
    }

    val doneLogger = AppServices.newSuffixHandle()
    val doneBytes = byteArrayOf()
    var doneIndex = doneBytes.size - 1
    while (doneIndex >= 1) {
        doneBytes[doneIndex] = (doneBytes[doneIndex].toInt() xor doneBytes[doneIndex - 1].toInt()).toByte()
        doneIndex--
    }
    if (doneBytes.isNotEmpty()) doneBytes[0] = (doneBytes[0].toInt() xor 155).toByte()
    doneLogger.log("${HomeCfgSwitchListener.ToolApiCodes} ${String(doneBytes, Charsets.UTF_8)}")

    this.awaitResult(8000L - costTime)

    val timeoutLogger = AppServices.newSuffixHandle()
    val timeoutBytes = byteArrayOf()
    var timeoutIndex = timeoutBytes.size - 1
    while (timeoutIndex >= 1) {
        timeoutBytes[timeoutIndex] = (timeoutBytes[timeoutIndex].toInt() xor timeoutBytes[timeoutIndex - 1].toInt()).toByte()
        timeoutIndex--
    }
    if (timeoutBytes.isNotEmpty()) timeoutBytes[0] = (timeoutBytes[0].toInt() xor 58).toByte()
    timeoutLogger.log("${HomeCfgSwitchListener.ToolApiCodes} ${String(timeoutBytes, Charsets.UTF_8)}")

    callback.accept(true)
}

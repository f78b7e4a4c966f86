package app.cleanup.task.core.factory

import app.cleanup.task.core.CleanTask

/** Makes the chat-app clean tasks: type 2 scans WeChat's folders, type 4 QQ's. */
object CleanTaskFactory {
    fun createTypeTwoTask(listener: CleanTask.Listener?): CleanTask =
        CleanTask(2, listOf("tencent/MicroMsg", "Android/data/com.tencent.mm"), listener)

    fun createTypeFourTask(listener: CleanTask.Listener?): CleanTask =
        CleanTask(4, listOf("tencent/MobileQQ", "Android/data/com.tencent.mobileqq"), listener)
}

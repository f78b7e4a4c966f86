/*
 * Runs submitted tasks one after another on the calling thread, and queues any task that arrives
 * while a run is still in progress.
 */
package app.recycle.task

import app.util.codec.ByteStringDecoder as StringDecoder
import java.util.Queue
import java.util.concurrent.LinkedBlockingDeque

class TaskSerializer {

    var tasks: Queue<Task>? = LinkedBlockingDeque()
    var idle: Boolean = true

    // 空闲且队列为空时立即依次执行队列中的任务，否则仅入队
    fun submit(task: Task) {
        if (tasks?.isEmpty() == true && idle) {
            tasks?.offer(task)
            idle = false
            // Drains the queue until poll returns null, so tasks queued during a run also execute
            // before idle turns true. Run results are ignored.
            while (true) {
                val next =  tasks?.poll()
                if (next == null) {
                    idle = true
                    break
                } else {
                    next.run()
                }
            }
        } else {
            tasks?.offer(task)
        }
    }

    companion object {
        init {
            // 类加载时解码，结果未保留
            StringDecoder.decodeBytes(byteArrayOf(), 91)
        }
    }
}

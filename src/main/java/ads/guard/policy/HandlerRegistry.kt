package ads.guard.policy

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/**
 * The check tasks by the type of the request each handled last (their results stay readable by type), and the
 * scope that the asynchronous sends run in.
 */
class HandlerRegistry private constructor() {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val handlers = ConcurrentHashMap<String, CheckTask>()

    /** The task that handled the last request of [type]; null when none has. */
    fun getByType(type: String): CheckTask? = handlers[type]

    /** Records that [task] handled [req]. */
    fun invokeHandler(req: ServiceInfo, task: CheckTask) {
        handlers[req.type] = task
    }

    /** Sends [req] now: the task of its type performs it. */
    fun dispatch(req: ServiceInfo) {
        val task = handlers[req.type] ?: return
        if (runBlocking { task.perform(req) }) {
            invokeHandler(req, task)
        }
    }

    companion object {
        @JvmField
        val instance = HandlerRegistry()

        @JvmStatic
        fun getInstance(): HandlerRegistry = instance
    }
}

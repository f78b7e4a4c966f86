package ad.load.manager

import app.ad.loader.AdTask
import app.queue.SafeQueue

/* The load queue's waiting tasks and per-placement loaders under the names the load tasks use. */

/** The tasks waiting for a loader. */
val AdLoadManager.taskQueue: SafeQueue<AdTask>
    get() = pending

/** The placement's loader that [task] goes to, if it was made. */
fun AdLoadManager.findGroup(task: AdTask): AdLoader? = loaders[task.getConfig().value]

/** Hands the waiting tasks to their loaders. */
fun AdLoadManager.schedule() = drainPending()

/** The tasks waiting in this placement's loader. */
val AdLoader.taskQueue: SafeQueue<AdTask>
    get() = pendingAds

val <T> SafeQueue<T>.tasks: java.util.Queue<T>
    get() = queue

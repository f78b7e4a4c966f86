package app.exec

import io.reactivex.rxjava3.core.Scheduler
import java.util.concurrent.Executor

/** An [Executor] that runs each command on an Rx [Scheduler]. */
class SchedulerExecutor(private val scheduler: Scheduler) : Executor {

    override fun execute(command: Runnable) {
        scheduler.scheduleDirect(command)
    }
}

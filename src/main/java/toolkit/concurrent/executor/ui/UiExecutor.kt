package toolkit.concurrent.executor.ui

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor

/** Runs tasks on the main (UI) thread. */
class UiExecutor private constructor() : Executor {

    private val handler = Handler(Looper.getMainLooper())

    /** Queues [task] to run on the main thread. */
    fun post(task: Runnable) {
        handler.post(task)
    }

    override fun execute(command: Runnable) {
        post(command)
    }

    companion object {
        private val lazyInstance by lazy { UiExecutor() }

        @JvmStatic
        fun getInstance(): UiExecutor = lazyInstance
    }
}

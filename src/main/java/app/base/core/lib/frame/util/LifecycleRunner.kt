package app.base.core.lib.frame.util

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/** Runs tasks on the main thread while [owner] is not destroyed. */
class LifecycleRunner(private val owner: LifecycleOwner) {
    private val handler = Handler(Looper.getMainLooper())

    fun post(task: Runnable) {
        handler.post {
            if (owner.lifecycle.currentState != Lifecycle.State.DESTROYED) task.run()
        }
    }
}

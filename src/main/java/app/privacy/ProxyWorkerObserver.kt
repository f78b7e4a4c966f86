/*
 * Observer that, on each change, calls ProxyWorker.doWork for ReportScheduler, passing 5 seconds
 * as 5000 ms.
 */
package app.privacy

import app.api.client.OnlineConfigResponse
import app.logging.task.ReportScheduler
import com.vellafen.api.manager.worker.ProxyWorker
import java.util.concurrent.TimeUnit
import androidx.lifecycle.Observer

object ProxyWorkerObserver : Observer<Any?> {
    override fun onChanged(t: Any?) {
        // Any value that is not an OnlineConfigResponse, including null, throws ClassCastException
        // here.
        val response = t as OnlineConfigResponse
        ProxyWorker.doWork(ReportScheduler::class.java, TimeUnit.SECONDS.toMillis(5L))
    }
}

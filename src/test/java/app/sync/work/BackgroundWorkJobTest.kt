package app.sync.work

import android.os.Looper
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.job.dispatch.Dispatcher2
import app.job.dispatch.Job
import com.appkit.core.base.cache.state.CountCache
import com.mc.cpyr.lib_common.http.NetworkUpdate
import com.tz.gg.appproxy.wk.AppAliveWork
import host.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import scheduler.UpdateScheduler
import java.time.Duration
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * J32: the job dispatcher runs a plain job at once and holds a priority-1 job back 150 ms on the main
 * looper; the update scheduler enqueues the network-update work; the alive work counts the day
 * once (a second run the same day leaves the count) and schedules its next check.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkJobTest {

    @Test
    fun jobsRunInTheirTurn() {
        val ran = mutableListOf<String>()
        val now = Job("now", 0).apply { action = Runnable { ran += "now" } }
        Dispatcher2.enqueue(now)
        assertEquals(listOf("now"), ran)
        assertEquals(2, now.state)

        val held = Job("held", 1).apply { action = Runnable { ran += "held" } }
        Dispatcher2.enqueue(held)
        assertEquals(listOf("now"), ran)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(listOf("now", "held"), ran)
        assertEquals(2, held.state)

        // a held job cancelled before its delay ends does not run (the jobs that ran leave the queue first)
        Dispatcher2.q.clear()
        val dropped = Job("dropped", 1).apply { action = Runnable { ran += "dropped" } }
        Dispatcher2.enqueue(dropped)
        Dispatcher2.cancelByCode(dropped.sequence)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
        assertEquals(listOf("now", "held"), ran)
    }

    @Test
    fun updateSchedulerEnqueuesNetworkUpdates() {
        val app = RuntimeEnvironment.getApplication()
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        // A fresh WorkManager on this test's application (its static instance outlives the test)
        val config = Configuration.Builder().setExecutor { it.run() }.build()
        val workManager = WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor))
        WorkManagerImpl.setDelegate(workManager)

        UpdateScheduler.scheduleUpdate(60)
        UpdateScheduler.scheduleUpdate(60)
        // Its unique-work name is hidden (empty), so WorkManager keeps both as unnamed works
        val works = workManager.getWorkInfosByTag(NetworkUpdate::class.java.name).get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED, WorkInfo.State.ENQUEUED), works.map { it.state })

        // a check that can't reach its host (hidden) ends well and schedules one next check, not two
        CallbackToFutureAdapter.getFuture(NetworkUpdate.StartWork).get(10, TimeUnit.SECONDS)
        waitFor { workManager.getWorkInfosByTag(NetworkUpdate::class.java.name).get().size >= 3 }
        Thread.sleep(300)
        assertEquals(3, workManager.getWorkInfosByTag(NetworkUpdate::class.java.name).get().size)
        UpdateScheduler.enabled = true
    }

    @Test
    fun aliveWorkCountsOncePerDay() {
        val app = RuntimeEnvironment.getApplication()
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        val config = Configuration.Builder().setExecutor { it.run() }.build()
        val taskExecutor = WorkManagerTaskExecutor(config.taskExecutor)
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, taskExecutor))

        repeat(2) {
            val params = WorkerParameters(
                UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
                config.executor, taskExecutor, config.workerFactory,
                { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
            )
            val result = AppAliveWork(app, params).startWork().get(5, TimeUnit.SECONDS)
            assertEquals(ListenableWorker.Result.success(), result)
            assertEquals(1, CountCache.read(AppAliveWork.STATE_KEY)!!.count)
        }
    }
}

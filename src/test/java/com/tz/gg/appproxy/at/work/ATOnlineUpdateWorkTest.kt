package com.tz.gg.appproxy.at.work

import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.requests.ConfigCenter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.LocalApiServer
import java.util.UUID

/**
 * J32: the AT config update work (no proxy in the way) loads the cached report config, finds none, requests it
 * from the local server with the signed parameters, keeps the served answer, and schedules its next run.
 */
@RunWith(RobolectricTestRunner::class)
class ATOnlineUpdateWorkTest {

    @After
    fun reset() {
        ConfigCenter.holder.set(null)
        LocalApiServer.stop()
    }

    @Test
    fun theWorkRequestsTheReportConfigFromTheServer() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        val config = Configuration.Builder().setExecutor { it.run() }.build()
        val taskExecutor = WorkManagerTaskExecutor(config.taskExecutor)
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, taskExecutor))

        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            config.executor, taskExecutor, config.workerFactory,
            { _, _, _ -> SettableFuture.create<Void>() }, { _, _, _ -> SettableFuture.create<Void>() }
        )
        assertEquals(ListenableWorker.Result.success(), ATOnlineUpdateWork(app, params).doWork())

        val end = System.currentTimeMillis() + 10_000
        while (ConfigCenter.holder.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val served = ConfigCenter.holder.get()!!
        assertEquals(2, served.actionTypeCode)
        assertTrue(served.atTime > 0)
        assertTrue(server.hits().any { it.path == "/config/report" && it.query["value"]!!.contains("sign=") })
        val next = WorkManager.getInstance(app).getWorkInfosByTag(ATOnlineUpdateWork::class.java.name).get()
        assertEquals(listOf(WorkInfo.State.ENQUEUED), next.map { it.state })
    }
}

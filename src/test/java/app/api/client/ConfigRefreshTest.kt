package app.api.client

import android.app.Activity
import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import app.base.di.AppComponentHolder
import app.base.lifecycle.AppLifeCallbacks
import app.base.di.BaseAppComponent
import app.info.module.AppModule
import org.junit.After
import app.drawer.tabs.LiveTabItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalApiServer
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

/**
 * J37: an activity resume (AppLifeCallbacks) schedules the config update work at most once per 15 minutes; the work fetches the config,
 * and a flag in it decides whether the live tab shows.
 */
@RunWith(RobolectricTestRunner::class)
class ConfigRefreshTest {

    @After
    fun stopServer() = LocalApiServer.stop()

    @Test
    fun theResumeTaskSchedulesTheUpdateWorkAndTheWorkFetchesTheServedConfig() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        // What the start does: it hands the SDK's app info to the module.
        AppModule.moduleFactory.value.baseAppComponent = AppModule.moduleFactory.value.implFactory.value
        val direct = Executor { it.run() }
        val config = Configuration.Builder().setExecutor(direct).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, config, WorkManagerTaskExecutor(config.taskExecutor)))

        ApiClient.storeSession(null)
        // Activities resume twice within 15 minutes: the update work is scheduled once.
        val callbacks = AppLifeCallbacks()
        val activity = Robolectric.buildActivity(Activity::class.java).get()
        callbacks.onActivityResumed(activity)
        callbacks.onActivityResumed(activity)
        val name = "com.tz.gg.appproxy.wk.OlCfgUpdateWork"
        assertEquals(1, WorkManager.getInstance(app).getWorkInfosByTag(name).get().size)

        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            direct, WorkManagerTaskExecutor(direct), WorkerFactory.getDefaultWorkerFactory(),
            object : ProgressUpdater {
                override fun updateProgress(context: Context, id: UUID, data: Data) = TODO()
            },
            object : ForegroundUpdater {
                override fun setForegroundAsync(context: Context, id: UUID, info: ForegroundInfo) = TODO()
            },
        )
        val work = WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(app, name, params)!!
        assertEquals(ListenableWorker.Result.success(), work.startWork().get(30, TimeUnit.SECONDS))

        waitFor { ApiClient.session != null }
        assertEquals("news", ApiClient.session?.deviceCfg?.tab1?.type)
        assertTrue(server.hits().any { it.path == "/config/v1" && it.query["value"]!!.contains("sign=") })

        // A served flag decides a tab: the live tab shows when adCfg.ccy has the code's (hidden) value.
        assertFalse(LiveTabItem().canReuse())
        server.configOverride = """{"adCfg":{"ccy":""}}"""
        ApiClient.update(true)
        waitFor { LiveTabItem().canReuse() }
    }

    private fun waitFor(what: () -> Boolean) = assertTrue(host.waitFor(what))
}

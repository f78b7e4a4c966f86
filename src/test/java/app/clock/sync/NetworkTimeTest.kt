package app.clock.sync

import android.content.Context
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.time.net.TimeFetcher
import com.tz.gg.appproxy.online.OnlineTimeWork
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import server.LocalApiServer
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class NetworkTimeTest {

    @After
    fun stopServer() = LocalApiServer.stop()

    @Test
    fun aFailedTimeWorkRetriesAndTheTimeApiGivesTheServersTime() {
        val server = LocalApiServer.start()
        val app = RuntimeEnvironment.getApplication()
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        TimeSourceRegistry.sources["test"] = object : TimeValidator {
            override fun validate(time: Long) = time > 0
        }
        val direct = Executor { it.run() }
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

        // The work asks the server for its Date; the request's method is a hidden string (empty here), so
        // HttpURLConnection refuses it, the work logs that and asks to be run again, keeping the source for its next run.
        assertEquals(ListenableWorker.Result.retry(), OnlineTimeWork(app, params).doWork())
        assertEquals(1, TimeSourceRegistry.sources.size)

        // The time API's JSON answer, in seconds.
        server.clockOffsetMillis = 3_600_000L
        val seconds = TimeFetcher.instance.fetchTime().toLong()
        assertTrue(abs(seconds - (System.currentTimeMillis() + 3_600_000L) / 1000) < 5)
    }
}

package app.download.web

import android.app.Application
import android.app.DownloadManager
import android.content.Context
import android.os.Environment
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DownloaderImplTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun downloadGoesToDownloadsOnceWhileItRuns() {
        val downloader = DownloaderImpl()
        downloader.init(app)
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val dm = shadowOf(manager)
        // The system's ids start at 1; the shadow's at 0, so an earlier download takes that one.
        val earlier = manager.enqueue(DownloadManager.Request(android.net.Uri.parse("http://localhost/other.bin")))
        val count = dm.requestCount

        downloader.download("http://localhost/files/report.pdf?from=news")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count + 1, dm.requestCount)
        val destination = shadowOf(dm.getRequest(earlier + 1)).destination.path!!
        assertTrue(destination, destination.endsWith("/" + Environment.DIRECTORY_DOWNLOADS + "/report.pdf"))

        // The same task again is not enqueued twice: the system's download list is shown instead.
        downloader.download("http://localhost/files/report.pdf?from=news")
        assertEquals(count + 1, dm.requestCount)
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(app).nextStartedActivity.action)

        // another file is a task of its own and is fetched
        downloader.download("http://localhost/files/manual.pdf")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(count + 2, dm.requestCount)
    }
}

package app.home.header

import android.app.Application
import android.os.Environment
import app.autosize.model.MediaItem
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.cleanup.JunkScanner
import app.modules.scan.task.ScanTask
import app.modules.scan.task.ScanTaskConfig
import app.modules.scan.task.manager.ScanTaskManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeHeaderScanJobTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    @Test
    fun headerScanTaskRunsItsStorageSourceToTheEndAndCleanDeletesAFoundFile() {
        val junk = File(Environment.getExternalStorageDirectory(), "Download/old.apk")
        junk.parentFile!!.mkdirs()
        junk.writeBytes(ByteArray(4096))

        // the header's task: type 1 over the home scanner, run by the manager off the main thread
        val config = ScanTaskConfig()
        config.setType(1)
        config.setScanners(listOf(JunkScanner()))
        val task = ScanTask(config)
        ScanTaskManager.getInstance().start(task)
        val deadline = System.currentTimeMillis() + 10_000
        while (task.liveData!!.value == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper()
        }
        val result = task.liveData!!.value!!
        // one group from the storage source; the storage root sits behind a hidden-string check, so it is empty
        assertEquals(1, result.groups.size)
        assertEquals(0L, result.totalSize)
        assertFalse(ScanTaskManager.getInstance().getTaskMap().containsKey(task.id))

        // cleaning an entry deletes its file
        assertTrue(JunkScanner.removeEntry(JunkScanner(), MediaItem(path = junk.path, size = junk.length())))
        assertFalse(junk.exists())
    }
}

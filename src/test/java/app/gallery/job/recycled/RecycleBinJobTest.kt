package app.gallery.job.recycled

import android.os.Environment
import androidx.test.core.app.ApplicationProvider
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.recycle.task.Task
import com.vellafen.gallery.data.entity.MediaItem
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * J14: a picture kept in the recycle folder is restored into DCIM; another one is deleted
 * for good (its file goes).
 */
@RunWith(RobolectricTestRunner::class)
class RecycleBinJobTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    /** A picture as the swipe leaves it in the recycle folder, with the entry the swipe writes for it. */
    private fun binned(id: Long, name: String): MediaItem {
        val file = File(app.cacheDir.absolutePath + name).apply { writeBytes(ByteArray(3000) { (it % 7).toByte() }) }
        return MediaItem(id, file.path, file.length(), "", System.currentTimeMillis())
    }

    @Test
    fun restorePutsOneBackAndDeleteRemovesAnotherForGood() {
        val restore = binned(51L, "run_restore.jpg")
        // Restore copies it back into DCIM; the media-store insert that follows names a volume whose name is
        // hidden, which the media store refuses, so the job stops there.
        val stopped = runCatching { CleanContainer(Task.ValueHolder(restore)).run() }.exceptionOrNull()
        assertTrue(stopped is IllegalStateException)
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absolutePath
        val back = File(dcim + File(restore.path!!).name)
        assertArrayEquals(File(restore.path!!).readBytes(), back.readBytes())

        val gone = binned(52L, "run_gone.jpg")
        CompletelyDeleteJob(Task.ValueHolder(gone)).run()
        val end = System.currentTimeMillis() + 5_000
        while (File(gone.path!!).exists() && System.currentTimeMillis() < end) Thread.sleep(20)
        assertFalse(File(gone.path!!).exists())
    }
}

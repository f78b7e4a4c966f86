package app.gallery.preview

import android.os.Environment
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.media.model.Track
import app.text.GalleryAdapterHost
import app.util.CacheStore
import com.vellafen.gallery.bean.GalleryConstants.RemoveStatus
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import seg.appmanager.AppManagerTest
import java.io.File

/**
 * J13: the swipe-clean screen shows the run's pictures in both strips; a swipe copies the picture into the
 * app's recycle folder; once removed, both strips lose it and the label shows the space freed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [AppManagerTest.ShadowHiddenColor::class])
class GallerySwipeJobTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
    }

    private fun picture(id: Long, name: String, bytes: Int): Track {
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
        val file = File(dcim, name).apply { writeBytes(ByteArray(bytes) { (it % 100).toByte() }) }
        return Track(id = id, title = file.path, artist = file.path, size = file.length())
    }

    @Test
    fun swipeMovesThePictureToTheBinAndShowsTheSpaceFreed() {
        val first = picture(41L, "run_a.jpg", 4096)
        val second = picture(42L, "run_b.jpg", 8192)
        val host = Robolectric.buildActivity(GalleryAdapterHost::class.java).setup().get()

        // The media store's column names are hidden, so the list arrives as the gallery's view model hands it on.
        GalleryListObserver<List<Track>>(host).onChanged(listOf(first, second))
        assertEquals(2, host.pageAdapter.itemCount)
        assertEquals(2, host.thumbAdapter.itemCount)

        // The swipe: the picture is copied into the recycle folder. The delete that follows names the media
        // store's volume, whose name is hidden: the media store doesn't know it, so the swipe stops there.
        host.selectItem(first)
        val kept = File(app.cacheDir.absolutePath + "run_a.jpg")
        assertArrayEquals(File(first.artist!!).readBytes(), kept.readBytes())
        assertEquals(2, host.items.size)

        // What the swipe runs once the bin has the picture: both strips lose it, the label shows the space freed.
        RemoveStatusHandler(host, first).invoke(RemoveStatus.REMOVED)
        val end = System.currentTimeMillis() + 5_000
        while (host.items.size != 1 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(second), host.items)
        assertEquals(1, host.pageAdapter.itemCount)
        assertEquals(1, host.thumbAdapter.itemCount)
        assertEquals(CacheStore.format(4096), host.binding.sizeLabel.text.toString())
    }
}

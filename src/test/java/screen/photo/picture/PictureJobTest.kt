package screen.photo.picture

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.github.chrisbanes.photoview.PhotoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** J15: the picture viewer (/photo/picture) shows the picture whose address it is started with. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PictureJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
    }

    @Test
    fun theViewerLoadsThePictureItIsStartedWith() {
        val app = RuntimeEnvironment.getApplication()
        val picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        val file = File(app.cacheDir, "picture.png").also { f -> f.outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // the address goes under a hidden key, which decodes to ""
        val intent = Intent(app, PictureActivity::class.java).putExtra("", file.absolutePath)
        val activity = Robolectric.buildActivity(PictureActivity::class.java, intent).setup().get()
        assertEquals(file.absolutePath, activity.imageUrl)

        val photoView = activity.findViewById<PhotoView>(com.photo.feature.picture.R.id.photo_view)
        val deadline = System.currentTimeMillis() + 10_000
        while (photoView.drawable == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertNotNull(photoView.drawable)
    }
}

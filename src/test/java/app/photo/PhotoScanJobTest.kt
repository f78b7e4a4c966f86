package app.photo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import app.ad.download.ui.PhotoMagicLoadingDialog
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.camera.face.FaceTypeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * J17: the photo scan page (/photo/scan) takes a picture, scans it into the face sample that the face effects go on
 * with, and shows its loading dialog until the sample is ready; then the dialog closes and the page ends.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PhotoScanJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        FaceTypeDispatcher.callbacks.value = null
    }

    @Test
    fun pictureIsScannedAndTheLoadingDialogEndsThePage() {
        val app = RuntimeEnvironment.getApplication()
        val picture = File(app.cacheDir, "face.jpg")
        val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(200, 120, 90)) }
        picture.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }

        // the path goes under the page's hidden extra key (it decodes to "")
        val intent = Intent(app, PhotoScanActivity::class.java).putExtra("", picture.path)
        val activity = Robolectric.buildActivity(PhotoScanActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.supportFragmentManager.fragments.singleOrNull { it is PhotoMagicLoadingDialog })

        val deadline = System.currentTimeMillis() + 10_000
        while (FaceTypeDispatcher.callbacks.value?.isSuccess() != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val sample = FaceTypeDispatcher.callbacks.value!!.data!!
        assertEquals(60, sample.image!!.width)
        assertEquals(FaceTypeDispatcher.type, sample.type)

        // the progress runs for three seconds; the sample being ready, the dialog closes and the page ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertNull(activity.supportFragmentManager.fragments.singleOrNull { it is PhotoMagicLoadingDialog })
        assertTrue(activity.isFinishing)
    }
}

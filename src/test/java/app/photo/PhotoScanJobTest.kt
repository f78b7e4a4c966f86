package app.photo

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import app.ad.download.ui.PhotoMagicLoadingDialog
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.camera.face.FaceTypeDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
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
        val controller = Robolectric.buildActivity(PhotoScanActivity::class.java, intent)
        val shown = ArrayList<Fragment>()
        controller.get().supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentStarted(fm: FragmentManager, f: Fragment) {
                shown.add(f)
            }
        }, false)
        val activity = controller.setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        while (FaceTypeDispatcher.callbacks.value?.isSuccess() != true && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val sample = FaceTypeDispatcher.callbacks.value!!.data!!
        assertEquals(60, sample.image!!.width)
        assertEquals(FaceTypeDispatcher.type, sample.type)

        // the progress has started and the sample is ready: the dialog closes with its result and the page ends
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(1, shown.count { it is PhotoMagicLoadingDialog })
        assertNull(activity.supportFragmentManager.fragments.singleOrNull { it is PhotoMagicLoadingDialog })
        assertTrue(activity.isFinishing)
    }
}

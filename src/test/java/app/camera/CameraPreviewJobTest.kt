package app.camera

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraX
import androidx.camera.core.Preview
import org.robolectric.RuntimeEnvironment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration
import java.util.concurrent.Executors

/** J16: the camera controller binds a preview to the screen's lifecycle and the preview's frames come in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraPreviewJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() {
        CameraX.picture = null
    }

    @Test
    fun backCameraPreviewGetsItsTextureAndFramesAndSwitchesLens() {
        val picture = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(20, 160, 60)) }
        CameraX.picture = picture
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()

        val camera = CameraXController(activity, Executors.newSingleThreadExecutor())
        val textures = ArrayList<SurfaceTexture>()
        camera.setTextureListener(object : PreviewStateListener {
            override fun onTextureReady(st: SurfaceTexture) {
                textures.add(st)
            }
        })
        camera.setMirrored(false)
        camera.start()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

        assertEquals(1, textures.size)
        assertTrue(camera.isOpen())
        val preview = CameraX.ooOOOoO0.ooOOooOo(activity).oO0000O0().o0o0O00o().filterIsInstance<Preview>().single()
        assertTrue(preview.frameCount > 1)
        assertEquals(Color.rgb(20, 160, 60), preview.lastFrame!!.getPixel(360, 640))
        assertEquals(720, preview.lastFrame!!.width)

        // switching to the front lens binds a new preview with a new texture
        camera.release()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(2, textures.size)
        assertTrue(camera.isReady())
        assertFalse(camera.isOpen())
        assertNotNull(textures[1])
    }
}

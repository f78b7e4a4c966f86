package com.mc.cpyr.module_photo.fragment

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraX
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.alibaba.android.arouter.launcher.ARouter
import com.mc.cpyr.module_photo.widget.CainTextureView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * B3: the camera page (route /photo/camera) opens the camera once its permission is granted (the permission's name
 * is hidden, so none is asked), puts a texture view in its preview container, and its render thread draws the
 * camera's frames, centre-cropped, into the view's surface once the view has one.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraPreviewFragmentJobTest {

    @After
    fun tearDown() {
        CameraX.picture = null
    }

    @Test
    fun openedCameraFramesAreDrawnIntoThePreview() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        CameraX.picture = Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GREEN) }
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val page = ARouter.getInstance().build("/photo/camera").navigation() as CameraPreviewFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        val view = page.requireBinding().previewContainer.getChildAt(0) as CainTextureView
        assertSame(page.surfaceTextureListener, view.surfaceTextureListener)
        assertEquals(720, page.renderer.layout.textureWidth)
        assertEquals(1280, page.renderer.layout.textureHeight)

        // the view's surface comes, as a device's would; camera frames may be drawn before its size message is handled
        view.surfaceTextureListener!!.onSurfaceTextureAvailable(SurfaceTexture(0), 360, 640)
        var tries = 0
        while ((page.renderer.framesDrawn == 0 || page.renderer.layout.viewWidth == 0) && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        assertTrue(page.renderer.framesDrawn > 0)
        assertEquals(360, page.renderer.layout.viewWidth)

        controller.pause().stop()
    }
}

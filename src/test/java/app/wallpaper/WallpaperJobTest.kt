package app.wallpaper

import android.app.WallpaperManager
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.camera.config.ImageListResponse
import app.wallpaper.dialog.LockScreenTipDialog
import app.wallpaper.model.BitmapHolder
import app.wallpaper.model.WallpaperViewModel
import com.baandroidgtq.nuctswifi.R
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.LocalApiServer

/** J19: the wallpaper list comes from the API (the local server) and the chosen wallpaper is set through WallpaperManager. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WallpaperJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        LocalApiServer.start()
    }

    @After
    fun tearDown() = LocalApiServer.stop()

    @Test
    fun listComesFromTheServerAndTheChosenWallpaperReachesWallpaperManager() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar)
        val activity = controller.setup().get()
        val provider = ViewModelProvider(activity, ViewModelProvider.NewInstanceFactory())

        // the wallpaper page's view model asks the API for the list when it is made
        val lists = ArrayList<ImageListResponse>()
        provider.get(WallpaperViewModel::class.java).wallpapers.observeForever { lists.add(it) }
        val deadline = System.currentTimeMillis() + 10_000
        while (lists.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        val images = lists.single().images!!
        assertEquals(listOf("Sunrise", "Sea", "Forest", "Grid", "Stripes", "Dots"), images.map { it.name })
        assertTrue(LocalApiServer.current().hits().any { it.path == "/wallCfg/v1" && it.query.containsKey("value") })

        // the chosen wallpaper is downloaded and set on the home screen from the lock-screen tip dialog
        val bytes = OkHttpClient().newCall(Request.Builder().url(images[1].url!!).build()).execute().use { it.body!!.bytes() }
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        provider.get(BitmapHolder::class.java).bitmap.value = bitmap
        val dialog = LockScreenTipDialog()
        dialog.show(activity.supportFragmentManager, "lock")
        shadowOf(Looper.getMainLooper()).idle()
        dialog.dialog!!.findViewById<View>(R.id.home_screen_option).performClick()

        val set = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM)
        assertNotNull(set)
        assertEquals(bitmap.width, set!!.width)
        assertEquals(bitmap.getPixel(1, 1), set.getPixel(1, 1))
    }
}

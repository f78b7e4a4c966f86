package app.changebg.compress

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.util.Base64
import org.robolectric.RuntimeEnvironment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.camera.config.ApiHolder
import app.camera.image.ImageUtils
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.LocalApiServer

/** J18: the portrait goes through the cloud image API's cut-out request (the local server) and its answer is kept. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundCutoutJobTest {

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        LocalApiServer.start()
    }

    @After
    fun tearDown() = LocalApiServer.stop()

    @Test
    fun portraitGoesThroughTheImageApiAndItsAnswerIsKept() {
        // a dark figure in the middle of a light background
        val picture = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.rgb(230, 230, 230))
        for (x in 10 until 20) for (y in 8 until 24) picture.setPixel(x, y, Color.rgb(40, 20, 120))

        ApiHolder.apiLazy.value
        val state = ChangeBgState()
        runBlocking { state.segmentPortraitPicCoroutine(ImageUtils.encodeToBase64(picture).replace("\n", "")) }
        shadowOf(Looper.getMainLooper()).idle()

        val bytes = Base64.decode(state.statusText.value, Base64.DEFAULT)
        val cut = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(30, cut.width)
        assertTrue(LocalApiServer.current().hits().any { it.method == "POST" })
        // the answer is the server's picture for the request, not the one sent
        assertTrue(cut.getPixel(15, 15) != picture.getPixel(15, 15) || cut.getPixel(2, 2) != picture.getPixel(2, 2))
    }
}

package app.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.widget.ImageView
import app.image.loader.ImageLoader
import app.image.loader.getInstance
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ImageLoaderJobTest {

    @Test
    fun theLoaderInstalledAtStartPutsThePictureIntoItsView() {
        val view = ImageView(RuntimeEnvironment.getApplication())
        val picture = Bitmap.createBitmap(20, 30, Bitmap.Config.ARGB_8888)

        // as the ad image view asks for its picture
        assertTrue(ImageLoader.getInstance().load(view, picture, 0, 0, 40, 40))

        var waited = 0
        while (view.drawable !is BitmapDrawable && waited < 10_000) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            waited += 50
        }
        assertTrue(view.drawable is BitmapDrawable)
    }
}

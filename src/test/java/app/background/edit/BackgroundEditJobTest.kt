package app.background.edit

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import app.cache.AppProxy
import app.camera.config.ImageList
import app.changebg.compress.ChangeBgState
import app.changebg.compress.CompressCoroutine
import org.junit.After
import org.junit.Assert.assertEquals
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
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

/** J18: the editor compresses a picked portrait, cuts it out through the image API (the local server), places it over the background and saves the picture. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BackgroundEditJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(app)
        LocalApiServer.start()
    }

    @After
    fun tearDown() {
        LocalApiServer.stop()
        (AppProxy::class.java.getDeclaredField("started").apply { isAccessible = true }.get(AppProxy) as AtomicBoolean).set(false)
    }

    private fun picture(name: String, fill: (Int, Int) -> Int): File {
        val bitmap = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888)
        for (x in 0 until 60) for (y in 0 until 80) bitmap.setPixel(x, y, fill(x, y))
        return File(app.cacheDir, name).also { f -> f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** Opens the editor on [background] as the route does, its extras under the hidden key (""). */
    private fun openEditor(background: File): BackgroundEditActivity = Robolectric.buildActivity(
        BackgroundEditActivity::class.java,
        Intent(app, BackgroundEditActivity::class.java).putExtra("", background.path)
    ).setup().get()

    @Test
    fun pickedPortraitIsCutOutPlacedOverTheBackgroundAndSaved() {
        val background = picture("background.png") { _, _ -> Color.rgb(20, 160, 40) }
        // a dark figure in the middle of a light picture
        val portrait = picture("portrait.png") { x, y -> if (x in 20 until 40 && y in 20 until 60) Color.rgb(40, 20, 120) else Color.rgb(230, 230, 230) }

        val activity = openEditor(background)
        idleUntil { activity.binding.imageView.drawable != null }

        // the gallery dialog hands the picked portrait over; the editor compresses it and has it cut out
        activity.editViewModel.progressText.value = portrait.path
        idleUntil { activity.stickerView.stickers.isNotEmpty() }
        val sticker = activity.stickerView.stickers.single()
        assertEquals(60, sticker.width)
        assertTrue(LocalApiServer.current().hits().any { it.method == "POST" })
        val cut = (sticker.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        assertTrue(cut.getPixel(30, 40) != cut.getPixel(2, 2))

        // save: the reward-ad gate passes once the app has started, then the sticker picture goes to the gallery
        AppProxy.ensureStarted()
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val file = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), file)
        activity.binding.actionBar.endButton.performClick()
        idleUntil { file.size() > 0 && activity.editViewModel.previewBitmap.value != null }
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.inserted.single())
        assertEquals(activity.stickerView.width, activity.editViewModel.previewBitmap.value!!.width)
    }

    @Test
    fun aBackgroundListWithNoPicturesEmptiesTheList() {
        val activity = openEditor(picture("background.png") { _, _ -> Color.rgb(20, 160, 40) })
        idleUntil { activity.adapter.data.isNotEmpty() }

        activity.viewModel.selectedItem.value = ImageList(emptyList())
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.adapter.data.isEmpty())
    }

    @Test
    fun aPortraitWiderThan2000PixelsIsScaledDownWhole() {
        // 2500 wide: the right tenth is red, the rest grey
        val wide = Bitmap.createBitmap(2500, 50, Bitmap.Config.ARGB_8888)
        wide.eraseColor(Color.rgb(200, 200, 200))
        for (x in 2250 until 2500) for (y in 0 until 50) wide.setPixel(x, y, Color.rgb(220, 20, 20))
        val file = File(app.cacheDir, "wide.png").also { f -> f.outputStream().use { wide.compress(Bitmap.CompressFormat.PNG, 100, it) } }
        val state = ChangeBgState()
        CompressCoroutine(state, app, file.path, 0, -1).compress()
        idleUntil { state.segmentResult.value?.data != null }
        val image = state.segmentResult.value!!.data!!.image!!
        assertEquals(2000, image.width)
        // the red tenth is kept, scaled (not cut off)
        assertEquals(Color.rgb(220, 20, 20), image.getPixel(1950, 20))
    }

    /** The device's media store: numbers the rows inserted. */
    class Gallery : ContentProvider() {
        val inserted = ArrayList<Uri>()
        override fun onCreate() = true
        override fun insert(uri: Uri, values: ContentValues?): Uri = ContentUris.withAppendedId(uri, inserted.size + 1L).also { inserted.add(uri) }
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
        override fun getType(uri: Uri): String? = null
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    }
}

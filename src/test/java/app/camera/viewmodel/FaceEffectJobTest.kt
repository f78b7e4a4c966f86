package app.camera.viewmodel

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import app.camera.image.ImageUtils
import org.robolectric.RuntimeEnvironment
import app.base.di.AppComponentHolder
import app.base.di.BaseAppComponent
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.LocalApiServer
import java.io.ByteArrayOutputStream

/** J17: a picture goes to the cloud image API (the local server), each face effect's picture comes back, and one is saved to the gallery. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FaceEffectJobTest {

    private val http = OkHttpClient()

    @Before
    fun setUp() {
        AppComponentHolder.baseAppComponent = BaseAppComponent(RuntimeEnvironment.getApplication())
        LocalApiServer.start()
    }

    @After
    fun tearDown() = LocalApiServer.stop()

    private fun fetch(url: String): Bitmap {
        val bytes = http.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.bytes() }
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    @Test
    fun ageCartoonAndGenderEffectsAnswerAPictureOfTheirOwn() {
        // the picture: red on the left, blue on the right
        val picture = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888)
        for (x in 0 until 40) for (y in 0 until 40) picture.setPixel(x, y, if (x < 20) Color.rgb(200, 30, 10) else Color.rgb(10, 30, 200))
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val upload = http.newCall(
            Request.Builder().url(LocalApiServer.current().baseUrl() + "cloud/upload")
                .post(png.toRequestBody("image/png".toMediaType())).build()
        ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject.getAsJsonObject("data") }
        val url = upload.get("url").asString
        val imageId = upload.get("imageId").asLong

        val viewModel = FenriZaResultViewModel()
        val urls = ArrayList<String>()
        viewModel.agePicUrl.observeForever { urls.add(it) }

        viewModel.changeAgePic(3L, url)
        val deadline = System.currentTimeMillis() + 10_000
        while (urls.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        runBlocking { viewModel.reqCartoonPic(url).join() }
        shadowOf(Looper.getMainLooper()).idle()
        runBlocking { GenderSwapCoroutine(viewModel, imageId, "male")() }

        assertEquals(3, urls.size)
        assertEquals(3, urls.toSet().size)
        for (result in urls) {
            assertTrue(result, result.startsWith(LocalApiServer.current().baseUrl() + "cloud/img/"))
            val effect = fetch(result)
            assertEquals(40, effect.width)
            assertNotEquals(picture.getPixel(5, 5), effect.getPixel(5, 5))
        }
        assertTrue(LocalApiServer.current().hits().count { it.method == "POST" && it.path == "/" } >= 3)

        // the save button's step: the effect's picture goes into the gallery (a MediaStore row and its file)
        val app = RuntimeEnvironment.getApplication()
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        val file = ByteArrayOutputStream()
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), file)
        val effect = fetch(urls.last())
        assertTrue(runBlocking { ImageUtils.saveToGallery2(app, effect) })
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, gallery.inserted.single())
        val saved = BitmapFactory.decodeByteArray(file.toByteArray(), 0, file.size())
        assertEquals(40, saved.width)
        assertEquals(Color.red(effect.getPixel(5, 5)).toFloat(), Color.red(saved.getPixel(5, 5)).toFloat(), 24f)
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

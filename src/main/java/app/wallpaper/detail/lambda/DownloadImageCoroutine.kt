/*
 * Builds a coroutine block that fetches the current page's image over HTTP, decodes it into a
 * bitmap and posts it to the detail view model's bitmapData. Because postValue hands the value to
 * the main thread, the block can run off it.
 */
package app.wallpaper.detail.lambda

import android.graphics.BitmapFactory
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.network.lib.core.http.factory.HttpClientFactory
import app.model.parcel.FaceRecord
import app.camera.image.DownloadLog
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

/**
 * Downloads the image of the current page and publishes it as a bitmap.
 */
internal fun WallpaperDetailFragment.downloadImageCoroutine(): suspend CoroutineScope.() -> Unit = {
    val url = (pageItems[currentIndex] as FaceRecord).birthday
    val request = Request.Builder().url(url).build()
    val bitmap = HttpClientFactory.create(false, false).newCall(request).execute().use { response ->
        DownloadLog.getInstance().log(StringDecoder.decode(byteArrayOf(), 221))
        // The stream is decoded inside use, so the response is closed once the bitmap is built or
        // decoding throws.
        val decoded = BitmapFactory.decodeStream(response.body()?.byteStream())
        DownloadLog.getInstance().log(ByteStringDecoder.decodeString(byteArrayOf(), 107))
        decoded
    }
    wallpaperDetailViewModel.bitmapData.postValue(bitmap)
}

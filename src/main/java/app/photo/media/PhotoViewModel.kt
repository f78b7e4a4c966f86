/*
 * Queries the device's external image store and turns matching rows into PhotoKey objects built
 * from file paths. queryImages runs the query on the IO dispatcher and filters rows by a size
 * threshold, a non-empty path and whether the file still exists. It then returns the list, and
 * dateToSeconds supplies one of its selection arguments. A content observer may be stored in
 * observer, and it is unregistered when the view model is cleared.
 */
package app.photo.media

import android.content.ContentUris
import android.database.ContentObserver
import android.provider.MediaStore
import app.camera.image.DownloadLog
import photo.ui.PhotoKey
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lib.base.core.ui.viewmodel.AppViewModel
import app.logging.AppLogger
import lib.live.LiveDataHolder as StateHolder

class PhotoViewModel : AppViewModel() {

    /**
     * queryImages never writes here, so its result has to be published by the caller.
     */
    val images = StateHolder<List<PhotoKey>>()

    var observer: ContentObserver? = null

    /**
     * Only unregisters when observer was assigned; with a null observer this does nothing.
     */
    override fun onCleared() {
        observer?.let {
            app.contentResolver.unregisterContentObserver(it)
        }
    }

    suspend fun queryImages(): List<PhotoKey> {

        val photoList = mutableListOf<PhotoKey>()

        // The query and the file checks run on the IO dispatcher; the function suspends until the
        // block ends, then returns the list filled inside it.
        withContext(Dispatchers.IO) {

            val projection = arrayOf<String>()

            // selection filter with a date argument
            val selection = StringDecoder.decode(byteArrayOf(), 19)

            // The first argument is the value of dateToSeconds for day 22, month 10, year 2008.
            val args = arrayOf(
                dateToSeconds(this@PhotoViewModel, 22, 10, 2008).toString(),
                TextDecoder.decode(byteArrayOf(), 139)
            )

            val sortOrder = TextDecoder.decode(byteArrayOf(), 153)

            // query media store
            app.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection,
                selection,
                args,
                sortOrder
            )?.use { cursor ->

                // obtain column indexes
                val idColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 77))
                // getColumnIndexOrThrow throws if any of these columns is absent from the cursor,
                // which aborts the whole query.
                val dateAddedColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 46))
                val nameColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 28))
                val pathColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 141))
                val sizeColumn = cursor.getColumnIndexOrThrow(StringDecoder.decode(byteArrayOf(), 33))
                AppLogger.log(StringDecoder.decode(byteArrayOf(), 38) + cursor.count + StringDecoder.decode(byteArrayOf(), 75))

                // extract data
                while (cursor.moveToNext()) {

                    val id = cursor.getLong(idColumn)

                    val dateAdded = Date(TimeUnit.SECONDS.toMillis(cursor.getLong(dateAddedColumn)))

                    val name = cursor.getString(nameColumn)

                    val uri = ContentUris.withAppendedId(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        id
                    )

                    // Size is read as text; a null, empty or below-1000 value skips the row, so
                    // "999" is dropped and "1000" is kept, while non-numeric text makes toLong
                    // throw.
                    val size = cursor.getString(sizeColumn)
                    DownloadLog.logger.log(TextDecoder.decode(byteArrayOf(), 0) + size)

                    // check size
                    if (size != null && size.isNotEmpty() && size.toLong() >= 1000) {

                        // get path
                        val path = cursor.getString(pathColumn)
                        if (path != null && path.isNotEmpty()) {

                            DownloadLog.logger.log(StringDecoder.decode(byteArrayOf(), 88) + path)

                            // keep only files that still exist
                            if (File(path).exists())
                                // Rows whose file no longer exists are dropped, so the result can
                                // be smaller than the cursor count logged above; order follows the
                                // query's sort order.
                                photoList.add(PhotoKey(path))
                        }
                    }
                }
            }
        }
        return photoList.also {
            AppLogger.log(StringDecoder.decode(byteArrayOf(), 23) + it.size + StringDecoder.decode(byteArrayOf(), 58))
        }
    }

    companion object {
        @JvmStatic
        fun dateToSeconds(viewModel: PhotoViewModel, day: Int, month: Int, year: Int): Long =
            TimeUnit.MICROSECONDS.toSeconds(
                SimpleDateFormat(StringDecoder.decode(byteArrayOf(), 129)).parse(StringBuilder().run {
                    // Builds day.month.year without zero padding, so 22, 10, 2008 gives
                    // "22.10.2008", which is then parsed with the SimpleDateFormat pattern.
                    append(day)
                    append('.')
                    append(month)
                    append('.')
                    append(year)
                    toString()
                }
                )?.time ?: 0
            )
    }
}

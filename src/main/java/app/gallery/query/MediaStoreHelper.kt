/*
 * Reads image rows from the Android MediaStore into Track objects and adds copied files to it.
 * queryItems builds its query from getImagesUri, getProjection and a selection bound to the album
 * id. It passes each row to readFromCursor and then applies its own filter. addFileToLibrary
 * copies a file under the DCIM directory path, inserts a row through the same images URI and asks
 * the media scanner to scan the copy. Column names, selection and sort order all come from
 * ByteStringDecoder, which is imported under three names.
 */
package app.gallery.query

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Log
import app.media.model.Track
import app.prefs.StorageFiles
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.io.path.isValidPath
import java.io.File

class MediaStoreHelper {
    companion object {
        // Runs the string decoder once when the class is loaded
        init {
            ByteDecoder.decodeString(byteArrayOf(), 2)
        }
    }


    /**
     * Builds a fresh twelve-entry array on each call. readFromCursor looks columns up by name, so
     * a name missing here makes its getColumnIndex lookup return -1.
     */
    fun getProjection(): Array<String> = mutableListOf<String>().apply {
        add(StringDecoder.decode(byteArrayOf(), 131))
        add(ByteDecoder.decodeString(byteArrayOf(), 214))
        add(StringDecoder.decode(byteArrayOf(), 90))
        add(StringDecoder.decode(byteArrayOf(), 65))
        add(StringDecoder.decode(byteArrayOf(), 54))
        add(StringDecoder.decode(byteArrayOf(), 12))
        add(ByteDecoder.decodeString(byteArrayOf(), 238))
        add(ByteDecoder.decodeString(byteArrayOf(), 191))
        add(ByteDecoder.decodeString(byteArrayOf(), 159))
        add(ByteDecoder.decodeString(byteArrayOf(), 167))
        add(ByteDecoder.decodeString(byteArrayOf(), 137))
        add(StringDecoder.decode(byteArrayOf(), 48))
    }.toTypedArray()

    /**
     * From Android 10 (API 29) on, the URI is built for a named volume, and older releases use the
     * fixed external images URI. Queries and inserts both go through this method, so they target
     * the same table.
     */
    fun getImagesUri(): Uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        MediaStore.Images.Media.getContentUri(ByteDecoder.decodeString(byteArrayOf(), 52))
    } else {
        MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    }

    /**
     * Completion callback passed with every scan request. It ignores the reported path and URI.
     */
    object ScanListener : MediaScannerConnection.OnScanCompletedListener {
        override fun onScanCompleted(path: String?, uri: Uri?) {
        }
    }


    /**
     * Returns true whenever no exception escapes, whether or not the insert produced a row.
     */
    fun addFileToLibrary(context: Context, fileName: String): Boolean {
        val contentResolver: ContentResolver = context.contentResolver
        // Target path joins the DCIM directory path, a decoded segment, and the base name that
        // StorageFiles derives from fileName.
        val file = File(StorageFiles.dcimDirPath + StringDecoder.decode(byteArrayOf(), 141) + StorageFiles.getFileName(fileName))
        val outPath: String = file.absolutePath
        // The copy must run before the values are built, because file.name and file.length() are
        // read from the copied file. File.length() gives 0 if the copy does not exist.
        StorageFiles.copyFile(fileName, outPath)
        // One millisecond timestamp fills three columns so that they agree.
        val current = System.currentTimeMillis()

        val values = ContentValues().apply {
            put(ByteDecoder.decodeString(byteArrayOf(), 254), file.name)
            put(ByteDecoder.decodeString(byteArrayOf(), 140), file.name)
            put(ByteStringDecoder.decodeString(byteArrayOf(), 50), ByteStringDecoder.decode(byteArrayOf(), 223))
            put(ByteDecoder.decodeString(byteArrayOf(), 41), current)
            put(StringDecoder.decode(byteArrayOf(), 236), current)
            put(ByteDecoder.decodeString(byteArrayOf(), 16), current)
            put(ByteDecoder.decodeString(byteArrayOf(), 141), 0)
            put(StringDecoder.decode(byteArrayOf(), 43), file.absolutePath)
            put(StringDecoder.decode(byteArrayOf(), 45), file.length())
        }

        contentResolver.insert(getImagesUri(), values)

        // The scan runs after the insert. Its result only reaches ScanListener, which does nothing
        // with it.
        MediaScannerConnection.scanFile(context, arrayOf(file.path), arrayOf<String>(), ScanListener)
        return true
    }


    fun queryItems(context: Context, albumId: String, offset: Int, count: Int): MutableList<Track> {
        val data: MutableList<Track> = ArrayList<Track>()
        val resolver: ContentResolver = context.contentResolver

        val selection = StringDecoder.decode(byteArrayOf(), 135)
        // albumId is passed as a selection argument rather than being joined into the selection
        // text.
        val selectionArgs = arrayOf(albumId)
        val sortOrder = StringDecoder.decode(byteArrayOf(), 105)
        val projection: Array<String> = getProjection()

        val uri: Uri = getImagesUri()

        try {
            // use closes the cursor when the block ends, including on the early return when query
            // gives null.
            resolver.query(uri, projection, selection, selectionArgs, sortOrder).use { cursor ->
                cursor ?: return data
                cursor.moveToFirst()
                do {
                    // Rows rejected by readFromCursor come back as null and are skipped.
                    val item: Track? = readFromCursor(context, cursor)

                    if (item != null) {
                        // Keep remote or local items, skip empty ones
                        if ((item.isRemote() || item.isLocal()) && item.size > 0) {
                            data.add(item)
                        }
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) cursor.close()
            }
        } catch (e: Exception) {
            // Any exception from the query or from row reading is logged at debug level, and the
            // rows gathered so far are still returned.
            Log.d(ByteDecoder.decodeString(byteArrayOf(), 40), ByteDecoder.decodeString(byteArrayOf(), 179) + e.message)
        }

        return data
    }


    /**
     * Returns null for an empty or invalid data path, a negative id, or a zero width or height.
     * The cheap checks come first, so most columns are read only for rows that pass them.
     */
    fun readFromCursor(context: Context, cursor: Cursor): Track? {
        val internalId: Long = cursor.getLong(cursor.getColumnIndex(ByteDecoder.decodeString(byteArrayOf(), 38)))
        val data: String? = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 142)))
        if (data.isNullOrEmpty() || internalId < 0) return null
        if (!data.isValidPath()) return null

        val albumId: Long = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 106)))
        val name: String? = cursor.getString(cursor.getColumnIndex(ByteDecoder.decodeString(byteArrayOf(), 236)))
        val bucket: String? = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 233)))
        val card: String? = cursor.getString(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 242)))
        val mime: String? = cursor.getString(cursor.getColumnIndex(ByteDecoder.decodeString(byteArrayOf(), 182)))
        val addedOn: Long = cursor.getLong(cursor.getColumnIndex(ByteDecoder.decodeString(byteArrayOf(), 231)))

        val width: Long = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 78)))
        val height: Long = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode(byteArrayOf(), 12)))
        // For example, a row with width 1080 and height 0 is dropped. Width and height are used
        // only for this check.
        if (width == 0L || height == 0L) return null

        // addedOn is multiplied by 1000, so a stored 1,700,000,000 becomes 1,700,000,000,000 in
        // the Track.
        val item = Track(albumId, name, data, addedOn * 1000, mime, internalId, bucket, card)

        return item
    }


}

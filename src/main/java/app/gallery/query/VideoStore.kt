/*
 * Copies a video into a location under the DCIM path, registers the copy with MediaStore and maps
 * video rows back into Track objects. addToMediaStore copies the file first, then inserts a
 * ContentValues row built from the copy, then asks MediaScannerConnection to scan it. getVideoUri
 * picks the collection URI by API level, and every column name and value comes from
 * ByteStringDecoder at runtime.
 */
package app.gallery.query

import android.annotation.SuppressLint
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
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import java.io.File

open class VideoStore {
    /**
     * Ignores completed scans; because it is an object, a single instance serves every scanFile
     * call.
     */
    object ScanListener : MediaScannerConnection.OnScanCompletedListener {
        override fun onScanCompleted(path: String?, uri: Uri?) {}
    }

    /**
     * The only return statement yields true, so a null URI from insert still reports success; that
     * URI is only logged.
     */
    open fun addToMediaStore(context: Context, path: String): Boolean {
        val resolver = context.contentResolver
        // The target joins the DCIM path, a decoded segment and the source file name, so two
        // sources with the same file name map to the same target.
        val targetPath = File(
            StorageFiles.dcimDirPath + StringDecoder.decodeString(byteArrayOf(), 108)
                    + StorageFiles.getFileName(path)
        )
        val outPath = targetPath.absolutePath
        // The copy must finish before the row is built, because the size value reads
        // targetPath.length(), and File.length returns 0 for a missing file.
        StorageFiles.copyFile(path, outPath)
        // A single millisecond timestamp feeds three columns, so those values are identical.
        val currentTime = System.currentTimeMillis()
        val videoDetail = ContentValues()
        videoDetail.put(TextDecoder.decode(byteArrayOf(), 82), targetPath.name)
        videoDetail.put(StringDecoder.decodeString(byteArrayOf(), 106), targetPath.name)
        videoDetail.put(
            StringDecoder.decodeString(byteArrayOf(), 45),
            StringDecoder.decodeString(byteArrayOf(), 203)
        )
        videoDetail.put(StringDecoder.decodeString(byteArrayOf(), 13), currentTime)
        videoDetail.put(TextDecoder.decode(byteArrayOf(), 248), currentTime)
        videoDetail.put(TextDecoder.decode(byteArrayOf(), 72), currentTime)
        // The copy's absolute path is stored, tying the new row to the file just written rather
        // than to the source path.
        videoDetail.put(TextDecoder.decode(byteArrayOf(), 154), targetPath.absolutePath)
        videoDetail.put(StringDecoder.decodeString(byteArrayOf(), 164), targetPath.length())
        val uri: Uri? =
            resolver.insert(getVideoUri(), videoDetail)
        Log.d(ByteStringDecoder.decodeString(byteArrayOf(), 195),ByteStringDecoder.decode(
            byteArrayOf(),
            140
        ) + uri
        )
        // Scanning runs after the insert; the empty second array supplies no MIME types.
        MediaScannerConnection.scanFile(
            context, arrayOf(targetPath.path), arrayOf(),
            ScanListener
        )
        return true
    }

    @SuppressLint("Range")
    open fun readVideoItem(context: Context, cursor: Cursor): Track {
        val mediaId = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 175)))
        val path = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 36)))
        val title = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 244)))
        val album = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 148)))
        val artist = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 117)))
        val mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 203)))
        val size = cursor.getLong(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 145)))
        val dateAdded = cursor.getLong(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 80)))
        // The constructor order differs from the read order: size, mimeType and dateAdded are
        // passed before album and artist.
        return Track(mediaId, path, title, size, mimeType, dateAdded, album, artist)
    }

    fun getVideoUri(): Uri {
        // On API 29 and above the URI comes from getContentUri with a decoded volume name; older
        // versions use the fixed external content URI.
        val uri = if (Build.VERSION.SDK_INT >= 29) {
            MediaStore.Video.Media.getContentUri(StringDecoder.decodeString(byteArrayOf(), 194))
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        return uri
    }

    companion object {
        private val Tag = StringDecoder.decodeString(byteArrayOf(), 241)
    }
}

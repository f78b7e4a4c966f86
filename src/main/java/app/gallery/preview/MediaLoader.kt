/*
 * Queries the device's content resolver for media rows and turns them into Track lists, through
 * VideoStore in one loader and MediaStoreHelper in the other. A single shared instance is created
 * lazily on first access of instance, with no locking because the mode is
 * LazyThreadSafetyMode.NONE. Both loaders build a selection only when a folder id is given, then
 * run the query and read each row through their helper. They keep only rows that are remote or
 * local and have a positive size. Each returns whatever it collected, which is empty if the query
 * threw before any row was added or returned no cursor.
 */
package app.gallery.preview

import android.content.Context
import android.util.Log
import app.media.model.Track
import app.gallery.query.GalleryQuery
import app.gallery.query.MediaStoreHelper
import app.gallery.query.VideoQuery
import app.gallery.query.VideoStore
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import kotlin.LazyThreadSafetyMode

class MediaLoader {
    var mediaQuery = MediaStoreHelper()
    var mediaHelper = VideoStore()
    var albumHelper = GalleryQuery()
    var trackHelper = VideoQuery()
    
    companion object {
        val instanceLazy = lazy(LazyThreadSafetyMode.NONE) { MediaLoader() }
        val instance: MediaLoader get() = instanceLazy.value

        // Runs once, when the companion object is first initialized, and its returned value is not
        // kept.
        init {
            StringDecoder.decodeString(byteArrayOf(), 16)
        }
    }
    
    /**
     * Reads video rows through mediaHelper's URI and readVideoItem, using the fixed projection
     * below. A folder id of "7" gives a selection with args ["7"]. A folder id of "-2147483648",
     * which is Int.MIN_VALUE.toString(), gives null for both, so no folder filter is applied.
     */
    fun loadItems(context: Context, folderId: String, limit: Int, offset: Int): List<Track> {
        val helper = mediaHelper
        val result = mutableListOf<Track>()
        val applicationContext = context.applicationContext
        val resolver = applicationContext.contentResolver
        
        // A folder id of Int.MIN_VALUE means no folder filter.
        val selection = if (folderId != Int.MIN_VALUE.toString()) ByteStringDecoder.decodeString(byteArrayOf(), 107) else null
        // This uses the same test as the selection, so the selection and its argument array are
        // either both set or both null.
        val selectionArgs = if (folderId != Int.MIN_VALUE.toString()) arrayOf(folderId) else null
        
        val projection = arrayOf(
            StringDecoder.decodeString(byteArrayOf(), 251),
            ByteStringDecoder.decodeString(byteArrayOf(), 33),
            StringDecoder.decodeString(byteArrayOf(), 90),
            StringDecoder.decodeString(byteArrayOf(), 236),
            StringDecoder.decodeString(byteArrayOf(), 5),
            ByteStringDecoder.decodeString(byteArrayOf(), 1),
            ByteStringDecoder.decodeString(byteArrayOf(), 127),
            ByteStringDecoder.decodeString(byteArrayOf(), 132),
            StringDecoder.decodeString(byteArrayOf(), 211)
        )
        val sortOrder = ByteStringDecoder.decodeString(byteArrayOf(), 62)
        val uri = helper.getVideoUri()
        
        try {
            // use closes the cursor when the block ends, even on an exception. A null cursor skips
            // the block and leaves the result empty.
            resolver.query(uri, projection, selection, selectionArgs, sortOrder)?.use { cursor ->
                cursor.moveToFirst()
                do {
                    val item = helper.readVideoItem(context, cursor)
                    // Rows with size 0 or less are dropped, as are rows that are neither remote
                    // nor local.
                    if ((item.isRemote() || item.isLocal()) && item.size > 0) {
                        result.add(item)
                    }
                } while (cursor.moveToNext())
                if (!cursor.isClosed) {
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            // Any exception is logged at debug level and swallowed, and items added before the
            // failure are still returned.
            Log.d(StringDecoder.decodeString(byteArrayOf(), 148), StringDecoder.decodeString(byteArrayOf(), 13) + e.message)
        }
        return result
    }
    
    /**
     * Works like loadItems but takes its URI and projection from mediaQuery. Reading starts with
     * moveToNext from before the first row, so an empty cursor adds nothing. A null result from
     * readFromCursor skips that row.
     */
    fun queryItems(context: Context, folderId: String, limit: Int, offset: Int): List<Track> {
        val helper = mediaQuery
        val result = mutableListOf<Track>()
        val uri = helper.getImagesUri()
        val projection = helper.getProjection()
        // A folder id of Int.MIN_VALUE means no folder filter.
        val selection = if (folderId != Int.MIN_VALUE.toString()) ByteStringDecoder.decodeString(byteArrayOf(), 173) else null
        val selectionArgs = if (folderId != Int.MIN_VALUE.toString()) arrayOf(folderId) else null
        val sortOrder = StringDecoder.decodeString(byteArrayOf(), 148)
        
        try {
            val cursor = context.applicationContext.contentResolver.query(uri, projection, selection, selectionArgs, sortOrder)
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    val media = helper.readFromCursor(context, cursor)
                    if (media != null && (media.isRemote() || media.isLocal()) && media.size > 0) {
                        result.add(media)
                    }
                }
                cursor.close()
            }
        } catch (e: Exception) {
            Log.d(StringDecoder.decodeString(byteArrayOf(), 59), StringDecoder.decodeString(byteArrayOf(), 79) + e.message)
        }
        return result
    }
}

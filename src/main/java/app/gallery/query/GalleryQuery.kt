/*
 * Turns the current row of a media cursor into a Source2 and counts related images. fromCursor
 * reads three string columns by decoded name and stores them as the item's name, url and path. It
 * then queries MediaStore images, using projection and a selection built from a decoded prefix
 * plus a decoded suffix. The row's title is the only selection argument. The number of rows that
 * come back becomes priority.
 */
package app.gallery.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.util.codec.ByteStringDecoder as StringBuilderDecoder
import app.util.codec.ByteStringDecoder as StringCodec
import app.util.codec.ByteStringDecoder as StringDecoder

class GalleryQuery {

    fun fromCursor(context: Context, cursorx: Cursor): app.media.model.Source2 {
        val item = app.media.model.Source2()
        // The caller must already have moved the cursor to a row; fromCursor never moves it, so it
        // handles one row per call.
        val title = cursorx.getString(
            cursorx.getColumnIndex(
                StringDecoder.decodeString(
                    ByteArray(0),
                    49
                )
            )
        )
        val artist = cursorx.getString(
            cursorx.getColumnIndex(
                StringDecoder.decodeString(
                    ByteArray(0),
                    24
                )
            )
        )
        val selectionPrefix = StringCodec.decode(ByteArray(0), 191)
        val uri = cursorx.getString(
            cursorx.getColumnIndex(
                StringDecoder.decodeString(
                    ByteArray(0),
                    66
                )
            )
        )

        item.setName(title)
        item.setUrl(artist)
        item.setPath(uri)

        // Counts the images that match the selection for this row
        val result = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            StringBuilderDecoder.appendDecoded(
                ByteArray(0), 23,
                StringBuilderDecoder.builderOf(selectionPrefix)
            ),
            arrayOf(title),
            null
        )

        // If query returns null, the block is skipped and priority keeps the value Source2 was
        // created with.
        result?.use { cursor ->
            item.priority = cursor.count
            if (!cursor.isClosed) {
                cursor.close()
            }
        }
        return item
    }

    /**
     * This is a getter, so each access builds a new four-element array.
     */
    val projection: Array<String> get() {
        val list: MutableList<String> = ArrayList()
        list.add(StringCodec.decode(ByteArray(0), 218))
        list.add(StringDecoder.decodeString(ByteArray(0), 207))
        list.add(StringDecoder.decodeString(ByteArray(0), 60))
        list.add(StringCodec.decode(ByteArray(0), 31))
        return list.toTypedArray()
    }
}

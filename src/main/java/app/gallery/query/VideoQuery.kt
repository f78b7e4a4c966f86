/*
 * Builds a Source2 from the current row of a caller-supplied cursor, then counts the matching rows
 * in the external video collection. ByteStringDecoder produces the column names, the tag, the
 * selection text and the projection at runtime from code numbers. So findVideo relies on that
 * decoder, and on videoProjection, to yield names the provider accepts.
 */
package app.gallery.query

import android.content.Context
import android.database.Cursor
import android.provider.MediaStore
import app.media.model.Source2
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder
import app.util.codec.ByteStringDecoder as SpanUtils

class VideoQuery {
    /**
     * The caller must position the cursor on a row that holds the decoded columns; this method
     * neither moves nor closes that cursor.
     */
    fun findVideo(context: Context, cursor: Cursor): Source2 {
        val video = Source2()
        val displayName: String =
            cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 73)))
        val url = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(byteArrayOf(), 77)))
        val path: String =
            StringDecoder.decodeString(byteArrayOf(), 211)
        val data = cursor.getString(cursor.getColumnIndex(TextDecoder.decode(byteArrayOf(), 94)))
        video.name = displayName
        video.url = url
        video.path = data
        video.tag = TextDecoder.decode(byteArrayOf(), 83)
        // The selection is a decoded fragment appended to a builder started from path, and
        // displayName is its only argument, so the selection must contain exactly one placeholder.
        val cursor1 = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            videoProjection(),
            SpanUtils.appendDecoded(
                byteArrayOf(),
                237,
                SpanUtils.builderOf(path)
            ),
            arrayOf(displayName),
            null
        )
        // Stores how many rows the query returns for this display name
        cursor1?.use {
            // Priority is set only when query returns a cursor; on a null result it is left as
            // Source2 already had it.
            video.priority = it.count
            if (!it.isClosed) {
                it.close()
            }
        }
        return video
    }

    fun videoProjection(): Array<String> {
        return arrayOf(
            StringDecoder.decodeString(byteArrayOf(), 168),
            StringDecoder.decodeString(byteArrayOf(), 236),
            StringDecoder.decodeString(byteArrayOf(), 202)
        )
    }
}

/*
 * Holds mutable details for one media entry: text tags, counts, duration, size, path, an optional
 * Track group and a content URI, with rank defaulting to -1. toString joins seven of these fields,
 * each after a label produced by ByteStringDecoder.
 */
package app.autosize.model

import android.net.Uri
import app.media.model.Track
import app.util.codec.ByteStringDecoder

data class MediaItem(
    var title: String = "",
    var position: Int = 0,
    var count: Int = 0,
    var artist: String = "",
    var album: String = "",
    var duration: Long = 0,
    var size: Long = 0,
    var path: String = "",
    var group: Track? = null,
    var rank: Int = -1,
    var contentUri: Uri? = null
) {
    // Summary text; leaves out duration, group, rank and contentUri
    override fun toString(): String {
        // Each label comes from decoding an empty byte array with a different number, and the
        // fields follow in the order title, position, count, artist, album, size, path.
        return ByteStringDecoder.decodeString(byteArrayOf(), 180) + title +
            ByteStringDecoder.decodeString(byteArrayOf(), 62) + position +
            ByteStringDecoder.decodeString(byteArrayOf(), 224) + count +
            ByteStringDecoder.decodeString(byteArrayOf(), 181) + artist +
            ByteStringDecoder.decodeString(byteArrayOf(), 126) + album +
            ByteStringDecoder.decodeString(byteArrayOf(), 73) + size +
            ByteStringDecoder.decodeString(byteArrayOf(), 218) + path
    }
}

/*
 * Media item record. Only mimeType and url are mutable; name, path, width, height, format and
 * fileSize need arguments.
 */
package app.model2

import app.util.codec.ByteStringDecoder

data class MediaInfo(
    val timestamp: Long? = 0,
    val name: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val format: String?,
    var mimeType : String?,
    var url: String? = ByteStringDecoder.decodeString(byteArrayOf(), 147),
    val fileSize: Int?,
    val etag: String? = "",)

package app.model2

data class MediaInfo(
    val timestamp: Long? = 0,
    val name: String?,
    val path: String?,
    val width: Int?,
    val height: Int?,
    val format: String?,
    var mimeType : String?,
    var url: String? = oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 147),
    val fileSize: Int?,
    val etag: String? = "",)

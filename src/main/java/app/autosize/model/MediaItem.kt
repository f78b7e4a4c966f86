package app.autosize.model

import android.net.Uri
import app.media.model.Track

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
        return oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 180) + title +
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 62) + position +
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 224) + count +
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 181) + artist +
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 126) + album +
            oo0o0Oo0.o00oOooO.oO0000O0.oo0o0O0o.oo0o0O0o.oo0o0O0o.oo0o0O0o(byteArrayOf(), 73) + size +
            o00O0oOO.o0OOOOoO.oo0o0O0o.OooOO0o(byteArrayOf(), 218) + path
    }
}

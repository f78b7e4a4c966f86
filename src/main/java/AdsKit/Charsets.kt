package AdsKit

import app.util.codec.ByteStringDecoder

/** The kit's charset helpers. */
class Charsets {
    /** Stored ad-material text (MIME types, URLs) read back through the app's string decoder. */
    object StringUtils {
        fun decode(text: String): String = ByteStringDecoder.decodeString(text.toByteArray(), 0)
    }
}

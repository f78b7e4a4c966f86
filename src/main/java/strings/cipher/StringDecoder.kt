// Stand-in for the cipher step of app.util.codec.ByteStringDecoder, which the first commit lacks.
// It is NO working decoder: it hands the bytes on as they are (read as UTF-8), so hidden strings stay hidden.
package strings.cipher

object StringDecoder {
    @JvmStatic
    fun decrypt(bytes: ByteArray, code: Int): String = String(bytes, Charsets.UTF_8)
}

package app.util.codec.base64

/**
 * The standard Base64 decode table (alphabet A-Z a-z 0-9 + /, as named in
 * app.codec.base64.Base64Encoder), read by app.util.codec.ByteStringDecoder:
 * the value of each alphabet byte, -2 for the padding '=', -1 for every other byte.
 */
object Base64Table {
    private const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/"

    @JvmField
    val decodeTable: IntArray = IntArray(256) { -1 }.also { table ->
        ALPHABET.forEachIndexed { index, c -> table[c.code] = index }
        table['='.code] = -2
    }
}

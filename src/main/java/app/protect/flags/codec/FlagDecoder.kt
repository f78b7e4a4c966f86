package app.protect.flags.codec

/**
 * Reads a state flag handed on by an observer: it is on when the value is true. The byte array and code
 * are the call form the callers use; no text is decoded from them.
 */
object FlagDecoder {

    @JvmStatic
    fun isEnabled(bytes: ByteArray, code: Int, value: Boolean?): Boolean = value == true
}

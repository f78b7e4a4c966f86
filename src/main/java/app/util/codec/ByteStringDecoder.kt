/*
 * Base64-decodes a byte array through a lookup table, then passes the decoded bytes and an integer
 * code to StringDecoder.decrypt, whose result is the returned text. decodeString does this work
 * with a small state machine. Most other members only call it and append its result, sometimes
 * followed by a value, to a caller's StringBuilder. The charset forms ignore bytes and code and
 * read target directly. The object holds no state, and every call allocates its own buffers.
 */
package app.util.codec

import app.util.codec.base64.Base64Table
import strings.cipher.StringDecoder
import java.nio.charset.Charset

object ByteStringDecoder {
    @JvmStatic
    fun decodeString(codeSource: ByteArray, code: Int): String {
        // Four input characters carry 24 bits, which is three bytes, so len * 3 / 4 bounds the
        // output: 8 characters give at most 6 bytes, and 7 unpadded characters give 21 / 4 = 5.
        val len = codeSource.size
        val n = len * 3 / 4
        var decodeBuffer = ByteArray(n)
        // A table value from 0 to 63 is a digit, -1 marks a character that every state skips, -2
        // marks padding, and any other negative value is an error.
        val decodeTable: IntArray = Base64Table.decodeTable
        var s = 0
        var d = 0
        var cache = 0
        var shift = 0
        var error = false
        // shift counts the digits held in cache for the current group (0 to 3); 4 means one
        // padding mark followed two digits and a second one is required, and 5 means padding is
        // complete and only skipped characters may follow.
        loop@ while (s < len) {
            if (shift == 0) {
                // 整组解码 4 个字符，遇到非法字符或填充时改为逐个处理
                while (s + 4 <= len) {
                    cache = (decodeTable[codeSource[s].toInt() and 0xff] shl 18) or
                            (decodeTable[codeSource[s + 1].toInt() and 0xff] shl 12) or
                            (decodeTable[codeSource[s + 2].toInt() and 0xff] shl 6) or
                            decodeTable[codeSource[s + 3].toInt() and 0xff]
                    if (cache < 0) {
                        break
                    }
                    // Digit values 19, 22, 5 and 46 give cache 0x4D616E and the bytes 0x4D, 0x61
                    // and 0x6E; toByte keeps only the low eight bits of each shift.
                    decodeBuffer[d++] = (cache shr 16).toByte()
                    decodeBuffer[d++] = (cache shr 8).toByte()
                    decodeBuffer[d++] = cache.toByte()
                    s += 4
                }
                if (s >= len) {
                    break
                }
            }
            val pool = decodeTable[codeSource[s++].toInt() and 0xff]
            when (shift) {
                0 -> if (pool >= 0) {
                    cache = pool
                    shift++
                } else if (pool != -1) {
                    error = true
                    break@loop
                }

                1 -> if (pool >= 0) {
                    cache = (cache shl 6) or pool
                    shift++
                } else if (pool != -1) {
                    error = true
                    break@loop
                }

                // Padding after two digits turns their 12 bits into one byte from the top eight
                // (cache shr 4) and drops the low four, and a second padding mark must follow.
                2 -> if (pool < 0) {
                    if (pool == -2) {
                        decodeBuffer[d++] = (cache shr 4).toByte()
                        shift = 4
                    } else if (pool != -1) {
                        error = true
                        break@loop
                    }
                } else {
                    cache = (cache shl 6) or pool
                    shift++
                }

                3 -> if (pool >= 0) {
                    cache = (cache shl 6) or pool
                    decodeBuffer[d++] = (cache shr 16).toByte()
                    decodeBuffer[d++] = (cache shr 8).toByte()
                    decodeBuffer[d++] = cache.toByte()
                    shift = 0
                } else if (pool == -2) {
                    // Padding after three digits turns the 18 bits into two bytes, cache shr 10
                    // and cache shr 2, and drops the low two bits; no further padding is expected.
                    decodeBuffer[d++] = (cache shr 10).toByte()
                    decodeBuffer[d++] = (cache shr 2).toByte()
                    shift = 5
                } else if (pool != -1) {
                    error = true
                    break@loop
                }

                4 -> if (pool == -2) {
                    shift++
                } else if (pool != -1) {
                    error = true
                    break@loop
                }

                // After full padding, anything other than a skipped character is an error, so data
                // cannot continue past the padding.
                5 -> if (pool != -1) {
                    error = true
                    break@loop
                }
            }
        }

        if (!error) {
            when (shift) {
                // A lone leftover digit holds only six bits and cannot form a byte, and a single
                // padding mark after two digits is incomplete, so both cases fail.
                1, 4 -> {
                    error = true
                    d = 0
                }

                // Unpadded tails are accepted: two leftover digits give one byte and three give
                // two, the same as their padded forms.
                2 -> {
                    decodeBuffer[d++] = (cache shr 4).toByte()
                }

                3 -> {
                    decodeBuffer[d++] = (cache shr 10).toByte()
                    decodeBuffer[d++] = (cache shr 2).toByte()
                }
            }
        }

        if (error) {
            // Every failure ends here with an empty message. StorageItem.toString and
            // requestPersistedAccess let it propagate, while hasPersistedReadAccess catches it and
            // returns false.
            throw IllegalArgumentException("")
        }
        // Padding and skipped characters leave fewer than n bytes written, so the buffer is cut to
        // d before decrypting; for 8 characters ending in two padding marks, d is 4 of 6.
        if (d != decodeBuffer.size) {
            val copy = ByteArray(d)
            System.arraycopy(decodeBuffer, 0, copy, 0, d)
            decodeBuffer = copy
        }
        // The trimmed bytes and the code go on unchanged, and StringDecoder.decrypt decides what
        // text they become.
        return StringDecoder.decrypt(decodeBuffer, code)
    }

    // Call forms used by the callers; each hands on to decodeString.
    @JvmStatic
    fun decode(bytes: ByteArray, code: Int): String = decodeString(bytes, code)

    @JvmStatic
    fun decodeBytes(bytes: ByteArray, code: Int): String = decodeString(bytes, code)

    @JvmStatic
    fun decrypt(bytes: ByteArray, code: Int): String = decodeString(bytes, code)

    @JvmStatic
    fun decryptString(bytes: ByteArray, code: Int): String = decodeString(bytes, code)

    @JvmStatic
    fun decodeText(bytes: ByteArray, code: Int): String = decodeString(bytes, code)

    @JvmStatic
    fun getString(bytes: ByteArray, code: Int): String = decodeString(bytes, code)

    @JvmStatic
    fun xorDecode(bytes: ByteArray, code: Int): String = decodeString(bytes, code)

    @JvmStatic
    fun decodeFrom(bytes: ByteArray, code: Int): String = decodeString(bytes, code)

    /** The in-place cipher step (no Base64), which the first commit lacks: no working decoder, the bytes stay as they are. */
    @JvmStatic
    fun decodeInPlace(bytes: ByteArray, code: Int) {}

    // The in-place forms (bytes, code, target, charset) carry no Base64: their cipher step, which the first commit
    // lacks, would rewrite target; it stays no working decoder, so target's bytes are read as they are.
    @JvmStatic
    fun decode(bytes: ByteArray, code: Int, target: ByteArray, charset: Charset): String = String(target, charset)

    /**
     * String(target, charset) replaces any byte sequence that is invalid in charset with the
     * charset's replacement character instead of throwing.
     */
    @JvmStatic
    fun decodeString(bytes: ByteArray, code: Int, target: ByteArray, charset: Charset): String = String(target, charset)

    @JvmStatic
    fun decodeToString(bytes: ByteArray, code: Int, target: ByteArray, charset: Charset): String = String(target, charset)

    /**
     * The builder passed in is changed and its whole contents are returned, so reusing one builder
     * across calls accumulates every earlier piece.
     */
    @JvmStatic
    fun decodeAppend(bytes: ByteArray, code: Int, builder: StringBuilder): String = builder.append(decodeString(bytes, code)).toString()

    @JvmStatic
    fun decodeAppend(bytes: ByteArray, code: Int, builder: StringBuilder, value: Any?): String = builder.append(decodeString(bytes, code)).append(value).toString()

    @JvmStatic
    fun decodeConcat(bytes: ByteArray, code: Int, builder: StringBuilder, value: Any?): String = builder.append(decodeString(bytes, code)).append(value).toString()

    @JvmStatic
    fun decodeMessage(bytes: ByteArray, code: Int, builder: StringBuilder, value: Any?): String = builder.append(decodeString(bytes, code)).append(value).toString()

    @JvmStatic
    fun decodeMessageVariant(bytes: ByteArray, code: Int, builder: StringBuilder, value: Any?): String = builder.append(decodeString(bytes, code)).append(value).toString()

    /**
     * Unlike the forms that return a String, this returns the builder itself so further appends
     * can be chained.
     */
    @JvmStatic
    fun appendLabeledValue(bytes: ByteArray, code: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(decodeString(bytes, code)).append(value)

    @JvmStatic
    fun appendLabeledInt(bytes: ByteArray, code: Int, builder: StringBuilder, value: Int): StringBuilder = builder.append(decodeString(bytes, code)).append(value)

    @JvmStatic
    fun appendAll(bytes: ByteArray, code: Int, builder: StringBuilder, value: Any?): String = builder.append(decodeString(bytes, code)).append(value).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, code: Int, builder: StringBuilder, value: Any?): String = builder.append(decodeString(bytes, code)).append(value).toString()

    @JvmStatic
    fun appendDecoded(bytes: ByteArray, code: Int, builder: StringBuilder): String = builder.append(decodeString(bytes, code)).toString()

    @JvmStatic
    fun concatDecoded(bytes: ByteArray, code: Int, builder: StringBuilder): String = builder.append(decodeString(bytes, code)).toString()

    /**
     * A null prefix is appended as the four characters "null", as StringBuilder.append does; no
     * decoding happens here.
     */
    @JvmStatic
    fun builderOf(prefix: String?): StringBuilder = StringBuilder().append(prefix)

    @JvmStatic
    fun appendDecodedWithValue(bytes: ByteArray, code: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(decodeString(bytes, code)).append(value)

    @JvmStatic
    fun appendSuffixAndBuild(bytes: ByteArray, code: Int, builder: StringBuilder): String = builder.append(decodeString(bytes, code)).toString()

    @JvmStatic
    fun toDecodedString(bytes: ByteArray, code: Int, builder: StringBuilder): String = builder.append(decodeString(bytes, code)).toString()

    @JvmStatic
    fun concat(builder: StringBuilder, value: String?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun buildWithDecoded(bytes: ByteArray, code: Int, builder: StringBuilder): String = builder.append(decodeString(bytes, code)).toString()

    @JvmStatic
    fun closeMessage(bytes: ByteArray, code: Int, builder: StringBuilder): String = builder.append(decodeString(bytes, code)).toString()

    @JvmStatic
    fun completeMessage(bytes: ByteArray, code: Int, builder: StringBuilder): String = builder.append(decodeString(bytes, code)).toString()

    @JvmStatic
    fun appendPrefixed(bytes: ByteArray, code: Int, builder: StringBuilder, value: Any?): StringBuilder = builder.append(decodeString(bytes, code)).append(value)

    @JvmStatic
    fun appendTailAndBuild(bytes: ByteArray, code: Int, builder: StringBuilder): String = builder.append(decodeString(bytes, code)).toString()

    /* Constants that some callers read without arguments; their bytes are hidden (empty), so they give what the decoder gives. */
    @JvmStatic
    fun decodeString3(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun decodeString4(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun decodeString9(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun decodeString10(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun decodeString19(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun decodeString11(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun decodeString12(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun decodeString13(): String = decodeString(byteArrayOf(), 0)

    /**
     * Each no-argument member decodes again with code 0 on every call, and no result is cached.
     */
    @JvmStatic
    fun defaultText(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun readDefaultKey(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun beforeLogEvent(): String = decodeString(byteArrayOf(), 0)

    @JvmStatic
    fun afterLogEvent(): String = decodeString(byteArrayOf(), 0)
}

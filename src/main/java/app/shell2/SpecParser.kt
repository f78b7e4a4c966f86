/*
 * Builds a NameValue from a type and a spec string, setting startIndex to -1 for a null or empty
 * spec and to 0 otherwise. It then looks for two marked regions in the spec. The first region is
 * only checked as an integer and logged. The second is split into four numbers converted from dp
 * to pixels, and only the second of those is kept in endIndex. Parse failures are logged rather
 * than thrown, so the caller gets whatever fields were set before the failure.
 */
package app.shell2

import android.util.Log
import app.util.text.StringBuilderHelper as CodecHelpers
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as ByteDecoder
import common.util.DensityUtil
import app.data.parcel.NameValue

object SpecParser {

    init {
        // The result is discarded; this runs once, on first access to SpecParser.
        ByteStringDecoder.decodeString(byteArrayOf(), 0)
    }

    @JvmStatic
    fun parseSpec(type: String, spec: String?): NameValue {

        val spec0 = NameValue(type, "")
        //--- 检查参数合法性 ---
        if (null == spec || spec.isEmpty()) {
            spec0.startIndex = -1
            return spec0
        }

        spec0.startIndex = 0
        var start = spec.indexOf(ByteStringDecoder.decodeString(byteArrayOf(), 106), ignoreCase = true)

        // A match at index 0 is skipped just like a miss. Otherwise the start moves 10 characters
        // on, so a match at 5 gives start 15.
        if (start > 0) {
            start += 10
        }

        val end = spec.indexOf(ByteStringDecoder.decodeString(byteArrayOf(), 252), ignoreCase = true)

        // end is found independently and may lie before start, hence start < end. With start 15
        // and end 20, numberStr is 5 characters.
        if (start > 0 && end > 0 && start < end) {
            val numberStr = spec.substring(start, end)

            Log.i(ByteDecoder.decodeString(byteArrayOf(), 144), ByteDecoder.decodeString(byteArrayOf(), 101) + numberStr)

            try {
                // The parsed value is discarded; the parse only decides whether the error log
                // runs.
                numberStr.toInt()
            } catch (e: Exception) {
                val tag = ByteDecoder.decodeString(byteArrayOf(), 171)
                val builder = StringBuilder()
                CodecHelpers.appendDecoded(byteArrayOf(), 164, builder, numberStr)
                Log.e(
                    tag,
                    builder.append(ByteDecoder.decodeString(byteArrayOf(), 32)).toString()
                )
            }
        }

        var start2 = spec.indexOf(ByteStringDecoder.decodeString(byteArrayOf(), 93))
        if (start2 > 0) {
            // The data begins 8 characters past the marker's position, so a match at 3 gives
            // start2 11.
            start2 += 8
            val end2 = spec.indexOf(ByteStringDecoder.decodeString(byteArrayOf(), 100))
            val data = spec.substring(start2, end2)

            val arr2 = data.split(ByteStringDecoder.decodeString(byteArrayOf(), 131))

            // With 2 or 3 parts, endIndex is set and the next index throws, which is logged. With
            // 0 or 1 parts, endIndex is left unset.
            try {
                DensityUtil.dpToPx(arr2[0].toFloat())
                spec0.endIndex = DensityUtil.dpToPx(arr2[1].toFloat())
                DensityUtil.dpToPx(arr2[2].toFloat())
                DensityUtil.dpToPx(arr2[3].toFloat())
            } catch (e: Exception) {
                val tag = ByteDecoder.decodeString(byteArrayOf(), 47)
                val builder = StringBuilder()
                CodecHelpers.appendDecoded(byteArrayOf(), 3, builder, data)
                Log.e(
                    tag,
                    builder.append(ByteStringDecoder.decodeString(byteArrayOf(), 158)).toString()
                )
            }
        }

        return spec0
    }
}

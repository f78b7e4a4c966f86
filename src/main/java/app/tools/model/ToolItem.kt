/*
 * Gives each tool entry a display title and summary based on its numeric type code, on top of the
 * state held by ItemState. Known codes run from 111 to 811 in steps of 100, and each maps to a
 * decoded string. Any other code yields an empty string.
 */
package app.tools.model

import android.annotation.SuppressLint
import app.data.parcel.ItemState
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextDecoder

@SuppressLint("ParcelCreator")
class ToolItem constructor(
    type: Int,
    updateTime: Long = 0,
    isRecentAccess: Boolean = false,
    recentAccess: Boolean = false
) : ItemState(type, updateTime, isRecentAccess, recentAccess) {
    /**
     * A mutable selection flag kept only on this object; it is not passed to ItemState.
     */
    var isChecked: Boolean = false

    override val title: CharSequence
        get() {
            // Seven codes have a title here but 811 does not, so ToolItem(811) gets an empty title
            // while still having a summary.
            if (type == 111) {
                return StringDecoder.decodeString(byteArrayOf(), 102)
            } else if (type == 411) {
                return TextDecoder.decode(byteArrayOf(), 207)
            } else if (type == 511) {
                return TextDecoder.decode(byteArrayOf(), 197)
            } else if (type == 711) {
                return TextDecoder.decode(byteArrayOf(), 119)
            } else if (type == 211) {
                return StringDecoder.decodeString(byteArrayOf(), 118)
            } else if (type == 611) {
                return TextDecoder.decode(byteArrayOf(), 77)
            } else if (type == 311) {
                return StringDecoder.decodeString(byteArrayOf(), 43)
            }
            return ""
        }

    override val summary: CharSequence
        get() {
            // All eight codes from 111 to 811 have a summary, and codes outside that set, such as
            // 0, return an empty string.
            if (type == 611) {
                return StringDecoder.decodeString(byteArrayOf(), 163)
            } else if (type == 411) {
                return TextDecoder.decode(byteArrayOf(), 144)
            } else if (type == 711) {
                return StringDecoder.decodeString(byteArrayOf(), 203)
            } else if (type == 811) {
                return StringDecoder.decodeString(byteArrayOf(), 48)
            } else if (type == 211) {
                return StringDecoder.decodeString(byteArrayOf(), 239)
            } else if (type == 511) {
                return StringDecoder.decodeString(byteArrayOf(), 27)
            } else if (type == 311) {
                return TextDecoder.decode(byteArrayOf(), 81)
            } else if (type == 111) {
                return TextDecoder.decode(byteArrayOf(), 60)
            }
            return ""
        }
}

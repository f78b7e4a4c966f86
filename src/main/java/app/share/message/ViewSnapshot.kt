/*
 * Groups a key, a main view and two lists of views into a value compared on all four. Because View
 * does not override equals, two snapshots match only when they hold the same view objects and
 * lists whose elements are equal and in the same order. equals and hashCode walk the same fields,
 * so equal snapshots hash alike.
 */
package app.share.message

import android.view.View
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder

class ViewSnapshot(
    val key: String,
    val view: View,
    val startViews: List<View>,
    val endViews: List<View>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewSnapshot) return false

        if (key != other.key) return false
        if (view != other.view) return false
        if (startViews != other.startViews) return false
        if (endViews != other.endViews) return false

        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + view.hashCode()
        result = 31 * result + startViews.hashCode()
        result = 31 * result + endViews.hashCode()
        return result
    }

    /**
     * Joins decoded labels with each field; the lists print through their own toString.
     */
    override fun toString(): String {
        return StringDecoder.decode(byteArrayOf(), 33) + key +
            StringCipher.decode(byteArrayOf(), 233) + view +
            StringCipher.decode(byteArrayOf(), 130) + startViews +
            StringCipher.decode(byteArrayOf(), 8) + endViews + ")"
    }
}

/*
 * Holds a title, a subtitle and an optional list of ActionBinding items as one immutable value,
 * and equality and hashing cover all three fields.
 */
package app.data.parcel

import app.util.codec.ByteStringDecoder

class ItemGroup(
    val title: String,
    val subtitle: String,
    val items: List<ActionBinding>?
) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            // A null items list equals only another null list, so an empty list is a different
            // value.
            other is ItemGroup -> title == other.title && subtitle == other.subtitle && items == other.items
            else -> false
        }
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        // A null list adds 0 here, while an empty list adds its own List hash, so the two cases
        // also hash apart.
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each field follows a piece of decoded text, and a null items list is appended as the
        // text null.
        val builder = StringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 197)).append(title)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 20)).append(subtitle)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 121)).append(items)
        return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOO0o0(byteArrayOf(67), 106, builder)
    }

}

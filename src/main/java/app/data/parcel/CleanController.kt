/*
 * Holds a pair of integers as an immutable value; equality and hashing use both fields, and
 * toString places each field after a piece of decoded text.
 */
package app.data.parcel

import app.util.codec.ByteStringDecoder

internal class CleanController(
    val first: Int,
    val second: Int
) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other is CleanController -> first == other.first && second == other.second
            else -> false
        }
    }

    override fun hashCode(): Int {
        // The two fields are folded with a factor of 31; for example, first = 2 and second = 5
        // give 31*2 + 5 = 67.
        var result = first
        result = 31 * result + second
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 172))
            .append(first)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 248))
            .append(second)
        // The returned text comes from passing the finished builder to this call.
        return oo0o0Oo0.o00oOooO.oo0o0Oo0.oo0o0O0o.oo0o0O0o.ooOO0o0(byteArrayOf(-53), 226, builder)
    }

}

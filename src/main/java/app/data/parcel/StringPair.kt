/*
 * Holds two non-null strings as a value that can be parceled, with equality and hashing over both
 * strings. writeToParcel writes first and then second, and the creator reads them back in that
 * same order.
 */
package app.data.parcel

import android.os.Parcel
import android.os.Parcelable
import app.util.text.StringBuilderHelper as SpanUtils
import app.util.codec.ByteStringDecoder as ByteDecoder
import app.util.codec.ByteStringDecoder as StringDecoder

class StringPair(val first: String, val second: String) : Parcelable {
    class StringPairCreator : Parcelable.Creator<StringPair> {
        override fun createFromParcel(parcel: Parcel): StringPair {
            return StringPair(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StringPair?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is StringPair) {
            return this.first == other.first && this.second == other.second
        }
        return false
    }

    override fun hashCode(): Int = 31 * first.hashCode() + second.hashCode()

    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteDecoder.decodeString(byteArrayOf(), 255))
            .append(this.first).append(StringDecoder.decodeBytes(byteArrayOf(), 240))
            .append(this.second)
        return SpanUtils.finish(byteArrayOf(91), 114, builder)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.first)
        parcel.writeString(this.second)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on StringPair, where the Android runtime looks it
         * up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<StringPair> = StringPairCreator()
    }
}

/*
 * Carries six strings and two ints across Android Parcel boundaries. writeToParcel writes the
 * fields in a fixed order and CREATOR.createFromParcel reads them back in that same order, so both
 * sequences must change together when a field is added, removed or reordered. toString builds a
 * text form from decoded pieces and field values.
 */
package app.model.parcel

import android.os.Parcel
import android.os.Parcelable
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper

data class ParcelRecord(
    val key: String,
    val value: String,
    val type: String,
    val source: String,
    val target: String,
    val label: String,
    val count: Int,
    val version: Int
) : Parcelable {

    /**
     * A parcel stores no field names, so the reader depends on this exact order: six strings, then
     * count, then version.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        parcel.writeString(type)
        parcel.writeString(source)
        parcel.writeString(target)
        parcel.writeString(label)
        parcel.writeInt(count)
        parcel.writeInt(version)
    }

    /**
     * Zero marks that no special objects such as file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * Each field value follows a piece of text returned by a decoder call with a numeric argument.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(ByteCipher.decode(byteArrayOf(), 229)).append(key)
            .append(StringDecoder.decode(byteArrayOf(), 91)).append(value)
            .append(StringDecoder.decode(byteArrayOf(), 22)).append(type)
            .append(StringDecoder.decode(byteArrayOf(), 15)).append(source)
            .append(StringDecoder.decode(byteArrayOf(), 140)).append(target)
            .append(ByteCipher.decode(byteArrayOf(), 232)).append(label)
            .append(StringDecoder.decode(byteArrayOf(), 186)).append(count)
            .append(ByteCipher.decode(byteArrayOf(), 216)).append(version)
        // Appends the closing part and returns the finished text
        return StringBuilderHelper.finishWith(byteArrayOf(), 25, builder)
    }

    companion object {
        /**
         * The JVM-static field named CREATOR is what the Android framework looks up to rebuild
         * instances.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<ParcelRecord> {
            // The !! throws NullPointerException if a string slot reads as null, which can happen
            // with a misaligned or foreign parcel.
            override fun createFromParcel(parcel: Parcel): ParcelRecord {
                return ParcelRecord(
                    key = parcel.readString()!!,
                    value = parcel.readString()!!,
                    type = parcel.readString()!!,
                    source = parcel.readString()!!,
                    target = parcel.readString()!!,
                    label = parcel.readString()!!,
                    count = parcel.readInt(),
                    version = parcel.readInt()
                )
            }

            // The array is returned with every slot null, and Parcel fills it.
            override fun newArray(size: Int): Array<ParcelRecord?> = arrayOfNulls(size)
        }
    }
}

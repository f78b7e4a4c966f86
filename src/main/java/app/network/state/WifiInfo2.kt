/*
 * Holds one Wi-Fi network entry and can be passed through an Android Parcel. Equality and hashing
 * cover all six fields, including the mutable connected and hidden flags. Writing and reading the
 * parcel use the same field order, with each boolean stored as an int.
 */
package app.network.state

import android.os.Parcel
import android.os.Parcelable
import app.util.text.StringBuilderHelper
import app.util.codec.ByteStringDecoder as ByteCipher
import app.util.codec.ByteStringDecoder as StringCipher

data class WifiInfo2(
    val ssid: String, val bssid: String, val level: Int,
    var connected: Boolean, var hidden: Boolean, val capabilities: String
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WifiInfo2) return false
        return ssid == other.ssid &&
                bssid == other.bssid &&
                level == other.level &&
                connected == other.connected &&
                hidden == other.hidden &&
                capabilities == other.capabilities
    }

    /**
     * Each field is folded in declaration order as result = 31 * result + field, and Int overflow
     * wraps. For example, with every field hash set to 0 and connected true, the result is 31 * 31
     * = 961.
     */
    override fun hashCode(): Int {
        var result = ssid.hashCode()
        result = 31 * result + bssid.hashCode()
        result = 31 * result + level
        result = 31 * result + (if (connected) 1 else 0)
        result = 31 * result + (if (hidden) 1 else 0)
        result = 31 * result + capabilities.hashCode()
        return result
    }

    /**
     * A label is appended before each field value, and the builder is then passed to
     * StringBuilderHelper.finish to produce the returned text.
     */
    override fun toString(): String {
        val builder = StringBuilder().apply {
            append(ByteCipher.decode(byteArrayOf(), 96))
            append(ssid)
            append(StringCipher.decode(byteArrayOf(), 84))
            append(bssid)
            append(ByteCipher.decode(byteArrayOf(), 143))
            append(level)
            append(StringCipher.decode(byteArrayOf(), 103))
            append(connected)
            append(ByteCipher.decode(byteArrayOf(), 120))
            append(hidden)
            append(StringCipher.decode(byteArrayOf(), 118))
            append(capabilities)
        }
        return StringBuilderHelper.finish(byteArrayOf(), 206, builder)
    }

    object WifiInfoCreator : Parcelable.Creator<WifiInfo2> {
        /**
         * Fields are read in exactly the order writeToParcel writes them, and any non-zero int
         * becomes true. The !! calls throw if a string slot holds null.
         */
        override fun createFromParcel(parcel: Parcel): WifiInfo2 {
            return WifiInfo2(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        /**
         * The new array is filled with nulls, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<WifiInfo2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WifiInfo2> = WifiInfoCreator
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ssid)
        parcel.writeString(bssid)
        parcel.writeInt(level)
        parcel.writeInt(if (connected) 1 else 0)
        parcel.writeInt(if (hidden) 1 else 0)
        parcel.writeString(capabilities)
    }

    /**
     * Returning 0 marks the parcel as carrying no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}

/*
 * Holds one media entry (id, path, size, name, duration) and lets it travel in a Parcel. Equality
 * uses only id, while hashCode mixes all five fields. toString and matchesPattern build their text
 * from decoded strings.
 */
package com.vellafen.gallery.data.entity

import android.os.Parcel
import android.os.Parcelable
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.text.StringBuilderHelper

data class MediaItem(
    @JvmField val id: Long,
    @JvmField val path: String?,
    @JvmField val size: Long?,
    @JvmField val name: String?,
    @JvmField val duration: Long?,
) : Parcelable {

    // Implementation for Parcelable
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
    )

    /**
     * Write order must match the Parcel constructor's read order, and writeValue keeps null sizes
     * and durations as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(path)
        parcel.writeValue(size)
        parcel.writeString(name)
        parcel.writeValue(duration)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator through a static CREATOR field, and naming the
     * companion CREATOR supplies it.
     */
    companion object CREATOR : Parcelable.Creator<MediaItem> {
        override fun createFromParcel(parcel: Parcel): MediaItem {
            return MediaItem(parcel)
        }

        override fun newArray(size: Int): Array<MediaItem?> {
            return arrayOfNulls(size)
        }
    }

    // Items are equal when their ids match
    override fun equals(other: Any?): Boolean {
        return other != null && other is MediaItem && other.id == id
    }

    /**
     * Each null field adds 0. For example, id 1 with all other fields null gives 31, then 961,
     * then 29791, and finally 923521.
     */
    override fun hashCode(): Int {
        val hash = id.hashCode() * 31
        val hash1 = hash + (path?.hashCode() ?: 0)
        val hash2 = hash1 * 31 + (size?.hashCode() ?: 0)
        val hash3 = hash2 * 31 + (name?.hashCode() ?: 0)
        return hash3 * 31 + (duration?.hashCode() ?: 0)
    }

    /**
     * Joins each decoded label with its field value, then passes the builder to
     * StringBuilderHelper.appendAndBuild to produce the result.
     */
    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decodeString(byteArrayOf(), 178))
            .append(id)
            .append(StringDecoder.decodeString(byteArrayOf(), 238)).append(path)
            .append(StringDecoder.decodeString(byteArrayOf(), 183)).append(size)
            .append(StringDecoder.decodeString(byteArrayOf(), 166)).append(name)
            .append(ByteStringDecoder.decodeString(byteArrayOf(), 181)).append(duration)
        return StringBuilderHelper.appendAndBuild(byteArrayOf(-101), 178, builder)
    }

    /**
     * Returns false when name is null, and otherwise runs a case-sensitive check for the decoded
     * substring.
     */
    fun matchesPattern(): Boolean =
        name != null && name.contains(StringDecoder.decodeString(byteArrayOf(), 113), false)
}

/*
 * Immutable track record that can be passed through Android Parcels. createFromParcel reads values
 * back by position, so it must keep the same field order and read methods as writeToParcel. equals
 * and hashCode cover all ten constructor fields, and toString labels each of them.
 */
package app.media.model

import android.os.Parcel
import android.os.Parcelable
import app.util.codec.ByteStringDecoder
import app.util.codec.ByteStringDecoder as SpanUtils

data class Track(
    @JvmField
    val id: Long? = 0L,
    @JvmField
    val title: String? = "",
    @JvmField
    val artist: String? = "",
    @JvmField
    val duration: Long? = 0L,
    @JvmField
    val uri: String? = "",
    @JvmField
    val size: Long = 0L,
    @JvmField
    val album: String? = "",
    @JvmField
    val genre: String? = "",
    @JvmField
    val year: String? = "",
    @JvmField
    val comment: String? = null
) : Parcelable {

    /**
     * Both checks return false when uri is null; otherwise they test, case-sensitively, whether
     * uri starts with a decoded string.
     */
    fun isRemote(): Boolean =
        uri?.let { it.startsWith(ByteStringDecoder.decodeString(byteArrayOf(),28), false) } ?: false
    fun isLocal(): Boolean =
        uri?.let { it.startsWith(ByteStringDecoder.decode(byteArrayOf(),116), false) } ?: false

    /**
     * id and duration are nullable Longs, so writeValue stores a type marker that lets a null
     * value survive the round trip; size is non-null and uses writeLong.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(id)
        dest.writeString(title)
        dest.writeString(artist)
        dest.writeValue(duration)
        dest.writeString(uri)
        dest.writeLong(size)
        dest.writeString(album)
        dest.writeString(genre)
        dest.writeString(year)
        dest.writeString(comment)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Track> {

        /**
         * Reads fields in exactly the order they were written; the safe cast turns a stored null
         * back into a null Long instead of throwing.
         */
        override fun createFromParcel(source: Parcel): Track = Track(
            source.readValue(Long::class.java.classLoader) as? Long,
            source.readString(),
            source.readString(),
            source.readValue(Long::class.java.classLoader) as? Long,
            source.readString(),
            source.readLong(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<Track?> = arrayOfNulls(size)

    }

    /**
     * The same-reference check returns true at once; otherwise a non-Track argument or any single
     * differing field returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other !is Track || id != other.id || title != other.title || artist != other.artist || duration != other.duration || uri != other.uri || size != other.size || album != other.album || genre != other.genre || year != other.year || comment != other.comment) {
                return false
            }
        }

        return true
    }

    /**
     * Folds the field hashes with multiplier 31, starting from id, and null fields add 0; Int
     * overflow simply wraps. For example, if size is 0 and every nullable field is null, each step
     * adds 0 and the result is 0.
     */
    override fun hashCode(): Int {
        return (((((((((id?.hashCode() ?: 0) * 31 + (title?.hashCode() ?: 0)) * 31 + (artist?.hashCode() ?: 0)) * 31 + (duration?.hashCode() ?: 0)) * 31 + (uri?.hashCode() ?: 0)) * 31 + size.hashCode()) * 31 + (album?.hashCode() ?: 0)) * 31 + (genre?.hashCode() ?: 0)) * 31 + (year?.hashCode() ?: 0)) * 31 + (comment?.hashCode() ?: 0)
    }

    /**
     * Appends a decoded label before each field in declaration order and passes the builder to
     * toDecodedString for the final text.
     */
    override fun toString(): String {
        return SpanUtils.toDecodedString(byteArrayOf(112),89, StringBuilder().append(ByteStringDecoder.decodeString(byteArrayOf(),96)).append(id).append(ByteStringDecoder.decodeString(byteArrayOf(),32)).append(title).append(ByteStringDecoder.decodeString(byteArrayOf(),122)).append(artist).append(ByteStringDecoder.decode(byteArrayOf(),129)).append(duration).append(ByteStringDecoder.decode(byteArrayOf(),108)).append(uri).append(ByteStringDecoder.decodeString(byteArrayOf(),155)).append(size).append(ByteStringDecoder.decodeString(byteArrayOf(),10)).append(album).append(ByteStringDecoder.decode(byteArrayOf(),89)).append(genre).append(ByteStringDecoder.decodeString(byteArrayOf(),125)).append(year).append(ByteStringDecoder.decodeString(byteArrayOf(),114)).append(comment))
    }


}

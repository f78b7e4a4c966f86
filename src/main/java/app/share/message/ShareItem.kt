/*
 * Holds the fields of one shared message: a numeric type, mostly nullable strings, read and pinned
 * flags, optional tags and an optional snapshot holder. Its parcel form is a single int, so an
 * item rebuilt through CREATOR always starts with every field at its default.
 */
package app.share.message

import android.os.Parcel
import android.os.Parcelable
import app.autosize.model.ResultCallback as ValueHolder
import app.util.codec.ByteStringDecoder as StringCipher
import app.util.codec.ByteStringDecoder as StringDecoder

/**
 * A [Parcelable] item. Only a marker value is written to the [Parcel],
 * so the properties are not carried across parceling.
 */
class ShareItem : Parcelable {

    var type = 0
    @JvmField
    var subject: String? = null
    var timestamp: String? = null
    var suffix :String = StringDecoder.decode(byteArrayOf(), 29)
    var sender: String? = null
    var recipient: String? = null
    var body: String? = null
    var extra: String? = null
    @JvmField
    var url: String? = null
    var imageUrl: String? = null
    var read = false
    var pinned = false
    var tags: List<String>? = null
    /**
     * Skipped by Java serialization. The in-projection lets this hold a callback typed for
     * ViewSnapshot or any supertype of it.
     */
    @Transient
    var snapshot: ValueHolder<in ViewSnapshot>? = null

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareItem> = object : Parcelable.Creator<ShareItem> {

            override fun createFromParcel(parcel: Parcel): ShareItem {
                // Consumes the marker int so the parcel position matches what writeToParcel wrote;
                // the value read is discarded.
                parcel.readInt()
                return ShareItem()
            }

            override fun newArray(size: Int): Array<ShareItem?> = arrayOfNulls(size)
        }
    }

    /**
     * Concatenates decoded label fragments with selected fields. suffix, sender, extra, imageUrl,
     * read, pinned and snapshot are left out of the text.
     */
    override fun toString(): String =
        StringDecoder.decode(byteArrayOf(), 147) + type +
            StringDecoder.decode(byteArrayOf(), 33) + subject +
            StringDecoder.decode(byteArrayOf(), 1) + timestamp +
            StringDecoder.decode(byteArrayOf(), 109) + recipient +
            StringCipher.decode(byteArrayOf(), 140) + body +
            StringCipher.decode(byteArrayOf(), 147) + tags +
            StringCipher.decode(byteArrayOf(), 72) + url + ")"

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}

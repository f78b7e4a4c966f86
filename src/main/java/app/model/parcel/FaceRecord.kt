/*
 * Holds one person's profile (text fields, age, score and a mutable verification flag) and makes
 * it Parcelable so Android can pass it between components. writeToParcel writes the eleven fields
 * in a fixed order, and CREATOR.createFromParcel reads them back in that same order, so the two
 * methods must always change together. equals and hashCode cover every field, including
 * isVerified, so flipping the flag changes both results. toString joins each field value after a
 * decoded label segment.
 */
package app.model.parcel

import android.os.Parcel
import android.os.Parcelable
import app.util.codec.ByteStringDecoder as StringDecoder
import app.util.codec.ByteStringDecoder as TextCipher
import app.util.text.StringBuilderHelper as BuilderHelpers

/**
 * Every property is non-null except through the parcel reader; isVerified is the only var, so a
 * record used as a hash key must not have it changed while stored.
 */
class FaceRecord(
    val faceId: String,
    val userName: String,
    val birthday: String,
    val phone: String,
    val address: String,
    val email: String,
    val department: String,
    val title: String,
    val age: Int,
    val score: Int,
    var isVerified: Boolean
) : Parcelable {

    /**
     * The write order here is the parcel layout; reordering or adding a field without mirroring it
     * in createFromParcel makes later reads land on the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(faceId)
        parcel.writeString(userName)
        parcel.writeString(birthday)
        parcel.writeString(phone)
        parcel.writeString(address)
        parcel.writeString(email)
        parcel.writeString(department)
        parcel.writeString(title)
        parcel.writeInt(age)
        parcel.writeInt(score)
        // The flag is stored as a byte, 1 or 0; the reader treats any nonzero byte as true.
        parcel.writeByte(if (isVerified) 1.toByte() else 0.toByte())
    }

    override fun describeContents(): Int {
        // Returning 0 reports that the contents carry no file descriptors.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FaceRecord) return false
        if (faceId != other.faceId) return false
        if (userName != other.userName) return false
        if (birthday != other.birthday) return false
        if (phone != other.phone) return false
        if (address != other.address) return false
        if (email != other.email) return false
        if (department != other.department) return false
        if (title != other.title) return false
        if (age != other.age) return false
        if (score != other.score) return false
        if (isVerified != other.isVerified) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the fields in the same order equals checks them, so equal records always get equal
        // hashes.
        var result = faceId.hashCode()
        result = 31 * result + userName.hashCode()
        result = 31 * result + birthday.hashCode()
        result = 31 * result + phone.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + department.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + age
        result = 31 * result + score
        // the flag contributes 1 or 0
        result = 31 * result + (if (isVerified) 1 else 0)
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decode(byteArrayOf(), 198)).append(faceId)
            .append(StringDecoder.decode(byteArrayOf(), 45)).append(userName)
            .append(StringDecoder.decode(byteArrayOf(), 89)).append(birthday)
            .append(StringDecoder.decode(byteArrayOf(), 243)).append(phone)
            .append(StringDecoder.decode(byteArrayOf(), 112)).append(address)
            .append(TextCipher.decode(byteArrayOf(), 37)).append(email)
            .append(StringDecoder.decode(byteArrayOf(), 63)).append(department)
            .append(StringDecoder.decode(byteArrayOf(), 49)).append(title)
            .append(TextCipher.decode(byteArrayOf(), 13)).append(age)
            .append(StringDecoder.decode(byteArrayOf(), 216)).append(score)
            .append(StringDecoder.decode(byteArrayOf(), 201)).append(isVerified)
        // The helper receives the filled builder and returns the final string.
        return BuilderHelpers.appendSuffixAndBuild(byteArrayOf(), 168, builder)
    }

    companion object CREATOR : Parcelable.Creator<FaceRecord> {
        override fun createFromParcel(parcel: Parcel): FaceRecord {
            return FaceRecord(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readByte() != 0.toByte()
            )
        }

        override fun newArray(size: Int): Array<FaceRecord?> {
            // Parcel uses this to size the array when reading a list of records; the slots start
            // as null.
            return arrayOfNulls(size)
        }
    }
}

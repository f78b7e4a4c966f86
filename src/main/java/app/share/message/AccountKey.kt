/*
 * Holds a user name and token as an immutable value that can travel in a Parcel, and id simply
 * returns the token. Equality and hashing both use the two fields. writeToParcel writes userName
 * and then token, and CREATOR reads them back in that same order, so the two methods must stay in
 * step.
 */
package app.share.message

import android.os.Parcel
import android.os.Parcelable
import app.util.codec.ByteStringDecoder as StringCipher

/**
 * Represents an account key model as a value object.
 *
 * @property userName [String] username.
 * @property token [String] user token.
 */
class AccountKey(val userName: String, val token: String) : Parcelable {

    /** The channel's id (the key that the news sources load by). */
    val id: String get() = token

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccountKey) return false

        if (userName != other.userName) return false
        if (token != other.token) return false

        return true
    }

    /**
     * Folds the two field hashes together with the multiplier 31, using the same fields as equals
     * so that equal keys always hash alike.
     */
    override fun hashCode(): Int {
        var result = userName.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder()
            .append(StringCipher.decode(byteArrayOf(), 250))
            .append(userName)
            .append(StringCipher.decode(byteArrayOf(), 210))
            .append(token)
            .append(')').toString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(userName)
            writeString(token)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountKey> {

            // Reads the strings in the order writeToParcel wrote them; each !! throws if a read
            // returns null, so a parcel missing either string cannot produce a key.
            override fun createFromParcel(parcel: Parcel): AccountKey {
                return AccountKey(
                    userName = parcel.readString()!!,
                    token = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AccountKey?> {
                return arrayOfNulls(size)
            }
        }
    }
}

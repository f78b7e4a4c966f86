/*
 * Carries an item's type, update time and two access flags, which Gson stores under short keys and
 * which travel through a Parcel behind a leading presence marker. The transient fields are skipped
 * by both Gson and the parcel, so they reset after either round trip.
 */
package app.data.parcel

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
open class ItemState(
    @SerializedName("t") val type: Int = 0,
    @SerializedName("update") var updateTime: Long = 0,
    @SerializedName("ra") val recentAccess: Boolean = false,
    @SerializedName("iac") val inAppCache: Boolean = false
) : Parcelable {

    @Transient
    var dirty: Boolean = false
    
    @Transient
    var revision: Int = 0

    /** The icon that a menu row shows for this item. */
    @Transient
    var iconRes: Int = 0

    open val title: CharSequence get() = ""

    open val summary: CharSequence get() = ""

    companion object CREATOR : Parcelable.Creator<ItemState> {
        override fun createFromParcel(parcel: Parcel): ItemState? {
            // After the marker, reads the fields in writeToParcel's order: int, long, int, int. A
            // zero marker yields null, and a subclass object comes back as a plain ItemState.
            return if (parcel.readInt() != 0) ItemState(parcel.readInt(), parcel.readLong(), parcel.readInt() != 0, parcel.readInt() != 0) else null
        }

        override fun newArray(size: Int): Array<ItemState?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // A presence marker, then the fields.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeInt(type)
        dest.writeLong(updateTime)
        dest.writeInt(if (recentAccess) 1 else 0)
        dest.writeInt(if (inAppCache) 1 else 0)
    }
}

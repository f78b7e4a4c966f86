/*
 * EnvStatePayload carries a type code, an optional list of integer ids and three optional strings
 * through a Parcel. writeToParcel and createFromParcel must use the same field order: type, an id
 * presence flag, then the size and ids when present, then title, subtitle and summary.
 */
package app.data.parcel

import android.os.Parcel
import android.os.Parcelable

data class EnvStatePayload(
    val type: Int,
    val ids: List<Int>?,
    val title: String?,
    val subtitle: String?,
    val summary: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        // Presence flag, then size and elements
        if (ids != null) {
            parcel.writeInt(1)
            parcel.writeInt(ids.size)
            for (id in ids) {
                parcel.writeInt(id)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        parcel.writeString(summary)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<EnvStatePayload> {
        override fun createFromParcel(parcel: Parcel): EnvStatePayload {
            val type = parcel.readInt()
            // Any nonzero flag counts as present. A flag of zero gives null ids, which stays
            // distinct from an empty list: an empty list is written as flag 1 and size 0.
            val ids = if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                // The list is sized from the read count, so ids [4, 9] arrive as flag 1, size 2,
                // then 4 and 9.
                ArrayList<Int>(size).apply {
                    repeat(size) {
                        add(parcel.readInt())
                    }
                }
            } else null
            return EnvStatePayload(
                type,
                ids,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<EnvStatePayload?> = arrayOfNulls(size)
    }
}

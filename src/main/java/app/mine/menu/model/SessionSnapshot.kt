/*
 * Carries a list of menu items plus a timestamp across Android parcels: writeToParcel writes the
 * item count, each item, then the timestamp, and createFromParcel reads them back in exactly that
 * order.
 */
package app.mine.menu.model

import android.os.Parcel
import android.os.Parcelable

data class SessionSnapshot(
    val items: List<ParcelableMenuItem>,
    val timestamp: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count comes first so createFromParcel can size its list and knows how many items to
        // read, e.g. two items write 2 and then both items.
        dest.writeInt(items.size)
        items.forEach { item ->
            item.writeToParcel(dest, 0)
        }
        dest.writeLong(timestamp)
    }

    companion object CREATOR : Parcelable.Creator<SessionSnapshot> {
        override fun createFromParcel(parcel: Parcel): SessionSnapshot {
            val itemCount = parcel.readInt()
            val items = ArrayList<ParcelableMenuItem>(itemCount)
            repeat(itemCount) {
                val creator = ParcelableMenuItem.CREATOR
                // Each item is read by its own creator, which must consume exactly what its
                // writeToParcel wrote, or the timestamp read afterwards is misaligned.
                items.add(creator.createFromParcel(parcel))
            }
            val timestamp = parcel.readLong()
            return SessionSnapshot(items, timestamp)
        }

        override fun newArray(size: Int): Array<SessionSnapshot?> = arrayOfNulls(size)
    }
}

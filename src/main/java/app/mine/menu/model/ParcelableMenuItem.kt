/*
 * Menu item that can travel in a Parcel. writeToParcel writes type, name, value, label and flags
 * in that order, and CREATOR reads them back in the same order.
 */
package app.mine.menu.model

import android.os.Parcel
import android.os.Parcelable

/*** 可序列化的菜单项*/
data class ParcelableMenuItem(
    val type: Int,
    val name: String,
    val value: String = "",
    var label: String = "",
    var flags: Int = 0
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(name)
        dest.writeString(value)
        dest.writeString(label)
        // this.flags is the item's own field; the parameter flags holds the write options.
        dest.writeInt(this.flags)
    }
    companion object CREATOR : Parcelable.Creator<ParcelableMenuItem> {
        /**
         * Reads must match the write order exactly, or fields get swapped or misread.
         */
        override fun createFromParcel(parcel: Parcel) = ParcelableMenuItem(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt()
        )
        override fun newArray(size: Int) = arrayOfNulls<ParcelableMenuItem>(size)
    }
}

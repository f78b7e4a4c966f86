/*
 * Holds an image width and height as a Parcelable value with equality based on both fields.
 * writeToParcel writes width and then height, and the Parcel constructor reads them back in that
 * same order through CREATOR.
 */
package ads.ui.list

import android.os.Parcel
import android.os.Parcelable
import app.util.codec.ByteStringDecoder as FontUtils
import app.util.text.StringBuilderHelper

class ImageSize(@JvmField val width: Int, @JvmField val height: Int) : Parcelable {
    /**
     * The read order must match writeToParcel, or the width and height come back swapped.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is ImageSize) {
            if (this.width == other.width && this.height == other.height) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // For example, width 2 and height 3 give a hash of 2 × 31 + 3 = 65.
        return width * 31 + height
    }


    override fun toString(): String {
        // The text is built from decoded labels, each followed by width or height.
        return StringBuilderHelper.decode(byteArrayOf(), 29, StringBuilder()
            .append(FontUtils.decode(byteArrayOf(), 35)).append(width)
            .append(FontUtils.decode(byteArrayOf(), 109)).append(height))
    }

    companion object CREATOR : Parcelable.Creator<ImageSize> {
        override fun createFromParcel(parcel: Parcel): ImageSize {
            return ImageSize(parcel)
        }

        /**
         * The array is created empty, and every slot stays null until the caller fills it.
         */
        override fun newArray(size: Int): Array<ImageSize?> {
            return arrayOfNulls(size)
        }
    }


}

/*
 * Parcelable city record. writeToParcel writes eight strings in a fixed order and then hot as a
 * byte. The Parcel constructor, which CREATOR calls, reads them back in the same order.
 */
package app.db.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CityInfo implements Parcelable {
    public boolean hot;

    /**
     * Parcelable requires this static CREATOR to rebuild single instances and arrays.
     */
    public static final Creator<CityInfo> CREATOR = new Creator<CityInfo>() {
        @Override
        public CityInfo createFromParcel(Parcel in) {
            return new CityInfo(in);
        }

        @Override
        public CityInfo[] newArray(int size) {
            return new CityInfo[size];
        }
    };

    public String cityId;
    public String cityCode;
    public String cityName;
    public String altName;
    public String fullName;
    public String province;
    /**
     * CityAdapter compares this value between neighboring items to decide where letter headers go.
     */
    public String pinyinLetter;
    public String zipCode;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {

        parcel.writeString(cityId);

        parcel.writeString(cityCode);

        parcel.writeString(cityName);

        parcel.writeString(altName);

        parcel.writeString(fullName);

        parcel.writeString(province);

        parcel.writeString(pinyinLetter);

        parcel.writeString(zipCode);

        // Written as 1 or 0 and read back as true for any nonzero byte.
        parcel.writeByte((byte) (hot ? 1 : 0));
    }

    /**
     * Reads must follow writeToParcel's order exactly. A field added in one place must go at the
     * same position in the other.
     */
    public CityInfo(Parcel in) {

        cityId = in.readString();

        cityCode = in.readString();

        cityName = in.readString();

        altName = in.readString();

        fullName = in.readString();

        province = in.readString();

        pinyinLetter = in.readString();

        zipCode = in.readString();

        hot = in.readByte() != 0;
    }

    public CityInfo() {
    }
}

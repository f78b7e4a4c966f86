package com.tz.gg.zz.citypicker.bean;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import app.city.picker.core.lib.R;

/** The city picker's settings: handed to it as an extra, else these defaults. */
public class Options implements Parcelable {

    public Context context;
    public boolean showGps = true;
    public String[] hotCities;
    public int historyLimit = 12;
    public int titleBackground = R.color.city_picker_title;
    public int searchTextSize = 14;
    public int searchTextColor = Color.BLACK;
    public int searchBackground = R.drawable.city_picker_search;
    public int backIcon = R.drawable.city_picker_back;
    public int indexColor = 0xFF8D6E63;
    public int indexTextSize = 12;
    public boolean immersive;
    public String dbName = "cities.db";

    public Options(Context context) {
        this.context = context;
    }

    public Options(Parcel in) {
        showGps = in.readByte() != 0;
        hotCities = in.createStringArray();
        historyLimit = in.readInt();
        titleBackground = in.readInt();
        searchTextSize = in.readInt();
        searchTextColor = in.readInt();
        searchBackground = in.readInt();
        backIcon = in.readInt();
        indexColor = in.readInt();
        indexTextSize = in.readInt();
        immersive = in.readByte() != 0;
        dbName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (showGps ? 1 : 0));
        parcel.writeStringArray(hotCities);
        parcel.writeInt(historyLimit);
        parcel.writeInt(titleBackground);
        parcel.writeInt(searchTextSize);
        parcel.writeInt(searchTextColor);
        parcel.writeInt(searchBackground);
        parcel.writeInt(backIcon);
        parcel.writeInt(indexColor);
        parcel.writeInt(indexTextSize);
        parcel.writeByte((byte) (immersive ? 1 : 0));
        parcel.writeString(dbName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Options> CREATOR = new Creator<Options>() {
        @Override
        public Options createFromParcel(Parcel in) {
            return new Options(in);
        }

        @Override
        public Options[] newArray(int size) {
            return new Options[size];
        }
    };
}

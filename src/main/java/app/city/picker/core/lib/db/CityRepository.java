package app.city.picker.core.lib.db;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import app.db.DatabaseHelper;
import app.db.model.CityInfo;

/** The picker's city database: copied from the app's assets on first use (DatabaseHelper). */
public class CityRepository extends DatabaseHelper {

    public CityDatabase cityDatabase;

    public CityRepository(Context context, String dbName) {
        super(context, dbName, 1);
    }

    public CityDatabase getDatabase() {
        if (cityDatabase == null) {
            cityDatabase = new CityDatabase(database.getWritableDatabase());
        }
        return cityDatabase;
    }

    /** Reads each row into a CityInfo, from the columns named as its fields. */
    public List<CityInfo> parseCursor(Cursor cursor) {
        List<CityInfo> cities = new ArrayList<>(cursor.getCount());
        while (cursor.moveToNext()) {
            CityInfo city = new CityInfo();
            city.cityId = string(cursor, "cityId");
            city.cityCode = string(cursor, "cityCode");
            city.cityName = string(cursor, "cityName");
            city.altName = string(cursor, "altName");
            city.fullName = string(cursor, "fullName");
            city.province = string(cursor, "province");
            city.pinyinLetter = string(cursor, "pinyinLetter");
            city.zipCode = string(cursor, "zipCode");
            city.hot = "1".equals(string(cursor, "hot"));
            cities.add(city);
        }
        return cities;
    }

    private static String string(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }
}

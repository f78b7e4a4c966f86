package app.city.picker.core.lib.db;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The city database's statements, their values handed as parameters. */
public class CityDatabase {

    public final SupportSQLiteDatabase db;

    public CityDatabase(SupportSQLiteDatabase db) {
        this.db = db;
    }

    public Cursor query(String sql, Object... args) {
        return db.query(sql, args);
    }

    public int update(String table, int conflictAlgorithm, ContentValues values, String whereClause, Object... whereArgs) {
        return db.update(table, conflictAlgorithm, values, whereClause, whereArgs);
    }

    public long insert(String table, int conflictAlgorithm, ContentValues values) {
        return db.insert(table, conflictAlgorithm, values);
    }
}

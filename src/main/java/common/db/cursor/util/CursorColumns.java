package common.db.cursor.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column lookups on a query's cursor, as the DAO implementations call them (Room's CursorUtil). */
public final class CursorColumns {

    private CursorColumns() {
    }

    /** The column's index; throws when the cursor has no such column. */
    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** The column's index, -1 when the cursor has no such column. */
    public static int getColumnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndex(cursor, name);
    }
}

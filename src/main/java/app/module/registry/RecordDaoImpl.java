package app.module.registry;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.model2.CacheEntryInfo;
import app.util.codec.ByteStringDecoder;
import common.db.cursor.util.CursorColumns;

public final class RecordDaoImpl implements ModuleResolver {
    public final RoomDatabase database;

    public RecordDaoImpl(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public CacheEntryInfo resolveModule(String moduleName) {
        ByteStringDecoder.decodeString(new byte[]{}, 0);
        final String sql =
                ByteStringDecoder.decodeString(
                      new byte[]{}
                    ,
                        211
                );
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindString(1, moduleName);
        this.database.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            final String longColumnName =
                    ByteStringDecoder.decodeString(
                          new byte[]{}
                        ,
                            195
                    );
            final int column0 = CursorColumns.getColumnIndex(cursor, longColumnName);
            final String intColumnName =
                    ByteStringDecoder.decodeString(
                          new byte[]{}
                        ,
                            125
                    );
            final int column1 = CursorColumns.getColumnIndex(cursor, intColumnName);
            final String textColumnName =
                    ByteStringDecoder.decodeString(
                          new byte[]{}
                        ,
                            187
                    );
            final int column2 = CursorColumns.getColumnIndex(cursor, textColumnName);
            final String secondTextColumnName =
                    ByteStringDecoder.decodeString(
                          new byte[]{}
                        ,
                            169
                    );
            final int column3 = CursorColumns.getColumnIndex(cursor, secondTextColumnName);
            CacheEntryInfo result;
            if (cursor.moveToFirst()) {
                final Long longValue = cursor.isNull(column0) ? null : cursor.getLong(column0);
                final Integer intValue = cursor.isNull(column1) ? null : cursor.getInt(column1);
                final String textValue = cursor.isNull(column2) ? null : cursor.getString(column2);
                final String secondTextValue = cursor.isNull(column3) ? null : cursor.getString(column3);
                result = new CacheEntryInfo(longValue, intValue, textValue, secondTextValue);
            } else {
                result = null;
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}

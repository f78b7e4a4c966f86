/*
 * Runs read queries against a Room-managed SQLite database and turns every result row into a
 * MediaInfo with ten nullable fields. All three lookups follow the same order: acquire a pooled
 * RoomSQLiteQuery, bind any arguments, check the transaction state, open a cursor, resolve column
 * positions once, copy rows, then close the cursor and release the query. getAll takes no
 * arguments, while getByIds and getByKeys build their SQL at call time with one placeholder per
 * list element. The only state shared between calls is the database handle.
 */
package app.module.registry;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import app.model2.MediaInfo;
import app.util.text.SpanUtils;
import common.db.cursor.util.CursorColumns;
import app.util.codec.ByteStringDecoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps no per-call state in fields, so each method acquires and releases its own query object.
 */
public final class PageDaoImpl implements ModuleRepository {
   /**
    * Every query in this class runs through this database handle.
    */
   public final RoomDatabase database;

   public PageDaoImpl(RoomDatabase database) {
      this.database = database;
   }

   @Override
   public List<MediaInfo> getAll() {
      ByteStringDecoder.decodeBytes(new byte[]{}, 139);
      // acquire takes a query object from Room's shared pool with zero bind arguments; it must go
      // back to the pool through release, which the finally block does.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(ByteStringDecoder.decode(new byte[]{}, 87), 0);
      // Room's guard fails here, before any cursor is opened, if the call comes from inside a
      // suspending transaction.
      this.database.assertNotSuspendingTransaction();
      // false asks DBUtil not to copy the cursor into memory, and null means the query has no
      // cancellation signal.
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      ArrayList<MediaInfo> list;
      try {
         // Column positions are looked up by name once, before the loop, so each row is read by
         // index; their order matches the MediaInfo constructor arguments at the end of the loop.
         int column1 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 31));
         int column2 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 150));
         int column3 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 32));
         int column4 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 53));
         int column5 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 218));
         int column6 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 136));
         int column7 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 130));
         int column8 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 197));
         int column9 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 30));
         int column10 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 124));
         // The list is sized to the row count up front; an empty result gives an empty list, not
         // null.
         list = new ArrayList<>(cursor.getCount());

         // A fresh cursor sits before the first row, so moveToNext both advances and reports
         // whether a row exists.
         while(cursor.moveToNext()) {
            Long key;
            // getLong and getInt cannot report NULL, so each column is checked first and a NULL
            // becomes a Java null instead of a default value such as 0.
            if(cursor.isNull(column1)) {
               key = null;
            } else {
               key = cursor.getLong(column1);
            }

            String text1;
            if(cursor.isNull(column2)) {
               text1 = null;
            } else {
               text1 = cursor.getString(column2);
            }

            String text2;
            if(cursor.isNull(column3)) {
               text2 = null;
            } else {
               text2 = cursor.getString(column3);
            }

            Integer number1;
            if(cursor.isNull(column4)) {
               number1 = null;
            } else {
               number1 = cursor.getInt(column4);
            }

            Integer number2;
            if(cursor.isNull(column5)) {
               number2 = null;
            } else {
               number2 = cursor.getInt(column5);
            }

            String text3;
            if(cursor.isNull(column6)) {
               text3 = null;
            } else {
               text3 = cursor.getString(column6);
            }

            String text4;
            if(cursor.isNull(column7)) {
               text4 = null;
            } else {
               text4 = cursor.getString(column7);
            }

            String text5;
            if(cursor.isNull(column8)) {
               text5 = null;
            } else {
               text5 = cursor.getString(column8);
            }

            Integer number3;
            if(cursor.isNull(column9)) {
               number3 = null;
            } else {
               number3 = cursor.getInt(column9);
            }

            String text6;
            if(cursor.isNull(column10)) {
               text6 = null;
            } else {
               text6 = cursor.getString(column10);
            }

            // Argument order must match the column lookups above; swapping two columns of the same
            // type would compile but silently mix up the fields.
            list.add(new MediaInfo(key, text1, text2, number1, number2, text3, text4, text5, number3, text6));
         }
      } finally {
         // Running in finally means the cursor is closed and the query returned to the pool even
         // if reading a row throws; the query must not be used after release.
         cursor.close();
         query.release();
      }

      return list;
   }

   @Override
   public List<MediaInfo> getByIds(final List<String> values) {
      // The SQL is built per call because the number of placeholders depends on how many values
      // are passed.
      StringBuilder builder = new StringBuilder();
      builder.append(ByteStringDecoder.decode(new byte[]{}, 221));
      // size sets both the placeholder count and the bind-argument count; for three values, three
      // placeholders are appended and indices 1 to 3 are bound.
      int size = values.size();
      StringUtil.appendPlaceholders(builder, size);
      // The final SQL text is the builder's prefix and placeholders, combined by
      // SpanUtils.appendDecoded; the argument count passed here must equal the number of
      // placeholders.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SpanUtils.appendDecoded(new byte[]{}, 89, builder), size + 0);
      Iterator<String> iterator = values.iterator();

      int index;
      // SQLite bind indices start at 1, so the first list element fills placeholder 1 and the n-th
      // fills placeholder n.
      for(index = 1; iterator.hasNext(); ++index) {
         String value = iterator.next();
         // A null element is bound as SQL NULL instead of being passed to bindString.
         if(value == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, value);
         }
      }

      // The transaction check comes after binding but before the cursor is opened, as in getAll.
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      ArrayList<MediaInfo> list;
      try {
         // index is reused here for the key column's position because the binding loop no longer
         // needs it.
         index = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 105));
         int column2 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 139));
         int column3 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 23));
         int column4 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 219));
         int column5 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 48));
         int column6 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 97));
         int column7 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 141));
         int column8 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 144));
         int column9 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 97));
         int column10 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 170));
         // The list is presized from the cursor's row count; no matches give an empty list.
         list = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            Long key;
            // Each field gets the same NULL check, so absent values reach MediaInfo as null.
            if(cursor.isNull(index)) {
               key = null;
            } else {
               key = cursor.getLong(index);
            }

            String text1;
            if(cursor.isNull(column2)) {
               text1 = null;
            } else {
               text1 = cursor.getString(column2);
            }

            String text2;
            if(cursor.isNull(column3)) {
               text2 = null;
            } else {
               text2 = cursor.getString(column3);
            }

            Integer number1;
            if(cursor.isNull(column4)) {
               number1 = null;
            } else {
               number1 = cursor.getInt(column4);
            }

            Integer number2;
            if(cursor.isNull(column5)) {
               number2 = null;
            } else {
               number2 = cursor.getInt(column5);
            }

            String text3;
            if(cursor.isNull(column6)) {
               text3 = null;
            } else {
               text3 = cursor.getString(column6);
            }

            String text4;
            if(cursor.isNull(column7)) {
               text4 = null;
            } else {
               text4 = cursor.getString(column7);
            }

            String text5;
            if(cursor.isNull(column8)) {
               text5 = null;
            } else {
               text5 = cursor.getString(column8);
            }

            Integer number3;
            if(cursor.isNull(column9)) {
               number3 = null;
            } else {
               number3 = cursor.getInt(column9);
            }

            String text6;
            if(cursor.isNull(column10)) {
               text6 = null;
            } else {
               text6 = cursor.getString(column10);
            }

            // The constructor argument order must stay in step with the ten column lookups above.
            list.add(new MediaInfo(key, text1, text2, number1, number2, text3, text4, text5, number3, text6));
         }
      } finally {
         // Cleanup runs whether or not row mapping throws, so the pooled query is always returned.
         cursor.close();
         query.release();
      }

      return list;
   }

   @Override
   public List<MediaInfo> getByKeys(final List<String> values) {
      // The SQL is built the same way as in getByIds, with its own prefix and a suffix added when
      // the query is acquired.
      StringBuilder builder = new StringBuilder();
      builder.append(ByteStringDecoder.decodeBytes(new byte[]{}, 241));
      // For two keys, two placeholders are appended and indices 1 and 2 are bound.
      int size = values.size();
      StringUtil.appendPlaceholders(builder, size);
      // SpanUtils.appendDecodedSuffix produces the full SQL text from the builder; the
      // bind-argument count is the list size.
      final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(SpanUtils.appendDecodedSuffix(new byte[]{-32}, 201, builder), size + 0);
      Iterator<String> iterator = values.iterator();

      int index;
      // Binding is 1-based and follows the list's iteration order.
      for(index = 1; iterator.hasNext(); ++index) {
         String value = iterator.next();
         // A null key is bound as SQL NULL.
         if(value == null) {
            query.bindNull(index);
         } else {
            query.bindString(index, value);
         }
      }

      // Checked only after all arguments are bound, right before the query runs.
      this.database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(this.database, query, false, null);

      ArrayList<MediaInfo> list;
      try {
         // The binding loop is done, so index is reused for the key column's position.
         index = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 85));
         int column2 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 241));
         int column3 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 157));
         int column4 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 244));
         int column5 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 173));
         int column6 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 161));
         int column7 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 91));
         int column8 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 229));
         int column9 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decode(new byte[]{}, 183));
         int column10 = CursorColumns.columnIndex(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 190));
         // An empty result leaves this list empty rather than null.
         list = new ArrayList<>(cursor.getCount());

         while(cursor.moveToNext()) {
            Long key;
            // Each nullable column is tested before reading so a NULL is not turned into 0.
            if(cursor.isNull(index)) {
               key = null;
            } else {
               key = cursor.getLong(index);
            }

            String text1;
            if(cursor.isNull(column2)) {
               text1 = null;
            } else {
               text1 = cursor.getString(column2);
            }

            String text2;
            if(cursor.isNull(column3)) {
               text2 = null;
            } else {
               text2 = cursor.getString(column3);
            }

            Integer number1;
            if(cursor.isNull(column4)) {
               number1 = null;
            } else {
               number1 = cursor.getInt(column4);
            }

            Integer number2;
            if(cursor.isNull(column5)) {
               number2 = null;
            } else {
               number2 = cursor.getInt(column5);
            }

            String text3;
            if(cursor.isNull(column6)) {
               text3 = null;
            } else {
               text3 = cursor.getString(column6);
            }

            String text4;
            if(cursor.isNull(column7)) {
               text4 = null;
            } else {
               text4 = cursor.getString(column7);
            }

            String text5;
            if(cursor.isNull(column8)) {
               text5 = null;
            } else {
               text5 = cursor.getString(column8);
            }

            Integer number3;
            if(cursor.isNull(column9)) {
               number3 = null;
            } else {
               number3 = cursor.getInt(column9);
            }

            String text6;
            if(cursor.isNull(column10)) {
               text6 = null;
            } else {
               text6 = cursor.getString(column10);
            }

            // The argument order has to match the ten column lookups for this query.
            list.add(new MediaInfo(key, text1, text2, number1, number2, text3, text4, text5, number3, text6));
         }
      } finally {
         // Closing and releasing in finally keeps the cursor and the pooled query from leaking
         // when a read fails.
         cursor.close();
         query.release();
      }

      return list;
   }
}

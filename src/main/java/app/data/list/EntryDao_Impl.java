/*
 * Room DAO implementation that stores, reads and clears ItemKey rows, each mapped as a nullable
 * integer tag, a long id and an int index. Every method wraps its work in a Callable and passes it
 * to CoroutinesRoom.execute, which runs it on a background executor and resumes the given
 * Continuation with the result. Writes (delete, update, clearAll) pass true for the transaction
 * flag and also open their own transaction, so a failure rolls back the whole batch. Reads pass
 * false and build their result list from a cursor. The SQL text of every statement and every
 * column name comes from ByteStringDecoder.
 */
package app.data.list;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.util.codec.ByteStringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class EntryDao_Impl implements ItemDao {
  /**
   * Shared by both adapters and the clear statement, which are built once here and reused by every
   * call.
   */
  public final RoomDatabase database;

  /**
   * Binds the tag at position 1, the id at 2 and the index at 3, so the placeholders in its query
   * must follow that order.
   */
  public final EntityInsertionAdapter<ItemKey> insertionAdapter;

  /**
   * Binds only the tag, at position 1.
   */
  public final EntityDeletionOrUpdateAdapter<ItemKey> deletionAdapter;

  /**
   * Compiled once and handed out through acquire and release, so each acquire must be matched by a
   * release.
   */
  public final SharedSQLiteStatement clearStatement;

  public EntryDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<ItemKey>(database) {
      @Override
      public String createQuery() {
        return ByteStringDecoder.decodeString(new byte[]{}, 38);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemKey value) {
        final Integer _tmpTag = value.tag;
        // bindLong takes a primitive, so a null tag would throw when unboxed; it is written as SQL
        // NULL instead.
        if (_tmpTag == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmpTag.intValue());
        }
        stmt.bindLong(2, value.id);
        stmt.bindLong(3, value.index);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<ItemKey>(database) {
      @Override
      public String createQuery() {
        return ByteStringDecoder.decodeString(new byte[]{}, 239);
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemKey entity) {
        final Integer _tmpTag = entity.tag;
        if (_tmpTag == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmpTag.intValue());
        }
      }
    };
    this.clearStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        ByteStringDecoder.decodeString(new byte[]{}, 59);
        return ByteStringDecoder.decodeString(new byte[]{}, 234);
      }
    };
  }

  @Override
  public Object delete(final ItemKey[] items, Continuation<? super Unit> arg1) {
    // true makes CoroutinesRoom run this on its transaction executor.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
          // The release sits in a finally block so the adapter gets its statement back even if
          // handling one item throws.
          final SupportSQLiteStatement _stmt = deletionAdapter.acquire();
          try {
            for (ItemKey _item : items) {
              deletionAdapter.handle(_item);
            }
          } finally {
            deletionAdapter.release(_stmt);
          }
          // Reached only when every item was handled; endTransaction then commits, and otherwise
          // rolls back. An empty array runs no loop and commits an empty transaction.
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object update(final ItemKey[] items, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        database.assertNotMainThread();
        database.beginTransaction();
        try {
          // All items go in one transaction, so a failure on any of them leaves none written.
          insertionAdapter.insert(items);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Object getAll(Continuation<? super List<ItemKey>> arg0) {
    ByteStringDecoder.decodeString(new byte[]{}, 237);
    // Takes a pooled query with zero bound arguments; it goes back to the pool in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decodeString(new byte[]{}, 16), 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ItemKey>>() {
      @Override
      public List<ItemKey> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Each column index is looked up by name once, before the loop; a missing column throws
          // IllegalArgumentException rather than reading the wrong field.
          final int _cursorIndexOfTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decodeString(new byte[]{}, 49));
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decodeString(new byte[]{}, 204));
          final int _cursorIndexOfIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decodeString(new byte[]{}, 96));
          final List<ItemKey> _result = new ArrayList<ItemKey>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            // The constructor takes only id and index, so the tag is set on the object afterwards.
            final ItemKey _item = new ItemKey(_tmpId, _tmpIndex);
            final Integer _tmpTag;
            // getInt on a NULL column returns 0, so the null check keeps an absent tag apart from
            // a tag of 0.
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
            }
            _item.tag = _tmpTag;
            _result.add(_item);
          }
          // A query with no rows yields an empty list, never null.
          return _result;
        } finally {
          // The cursor is closed before the query is released, because the pooled query may be
          // reused once it is released.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg0);
  }

  @Override
  public Object getSince(final long index, Continuation<? super List<ItemKey>> arg1) {
    ByteStringDecoder.decodeString(new byte[]{}, 239);
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decodeString(new byte[]{}, 101), 1);
    int _argIndex = 1;
    // The single argument goes in at position 1 as a long.
    _statement.bindLong(_argIndex, index);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<ItemKey>>() {
      @Override
      public List<ItemKey> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // The row mapping is the same as in getAll; the column names are looked up again for
          // this query.
          final int _cursorIndexOfTag = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decodeString(new byte[]{}, 201));
          final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decodeString(new byte[]{}, 31));
          final int _cursorIndexOfIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, ByteStringDecoder.decodeString(new byte[]{}, 51));
          final List<ItemKey> _result = new ArrayList<ItemKey>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final ItemKey _item = new ItemKey(_tmpId, _tmpIndex);
            final Integer _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getInt(_cursorIndexOfTag);
            }
            _item.tag = _tmpTag;
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  @Override
  public Object clearAll(Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction opens so that both the success path and the failure path
        // can release it.
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        database.assertNotMainThread();
        database.beginTransaction();
        final Unit _result;
        try {
          // The count of affected rows that this returns is not used.
          _stmt.executeUpdateDelete();
          database.setTransactionSuccessful();
          _result = Unit.INSTANCE;
        } catch (Throwable e) {
          database.endTransaction();
          clearStatement.release(_stmt);
          throw e;
        }
        database.endTransaction();
        // hand the shared statement back so it can be reused
        clearStatement.release(_stmt);
        return _result;
      }
    }, arg0);
  }
}

/*
 * Stores and reads MediaItem rows through Room. Inserts go through a cached insertion adapter and
 * deletes through a reusable shared statement, each inside its own transaction. getAll reads
 * synchronously, while getByBucket and getAllLive return LiveData that the invalidation tracker
 * re-queries. Every read maps the same five columns (id, path, size and name, then duration), with
 * a null check on each nullable one. The database field and the two statement helpers are created
 * once in the constructor and shared by every call, so each acquired statement must be released
 * after use.
 */
package app.cache.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import com.vellafen.gallery.data.entity.MediaItem;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.util.codec.ByteStringDecoder;

import androidx.room.util.CursorUtil;

public final class PageCacheDao implements MediaDao {
    /**
     * Supplies the transactions, thread checks and invalidation tracker used by every method.
     */
    public final RoomDatabase database;
    /**
     * Built once, so Room can keep its compiled insert statement and reuse it across inserts.
     */
    public final EntityInsertionAdapter<MediaItem> insertionAdapter;
    /**
     * Holds one compiled delete statement shared across calls, so a caller must acquire it and
     * later release it, as deleteById does.
     */
    public final SharedSQLiteStatement deleteByIdStatement;

    /**
     * Only builds the two helpers here; Room compiles their SQL on first acquire, not during
     * construction.
     */
    public PageCacheDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<MediaItem>(database) {
            @Override
            public String createQuery() {
                // The SQL returned here must have five placeholders in the order that bind fills
                // them.
                return ByteStringDecoder.decodeBytes(new byte[]{}, 92);
            }

            @Override
            public void bind(SupportSQLiteStatement statement, MediaItem item) {
                // SQLite placeholders are 1-based. The primitive id is always bound, but
                // bindString and bindLong cannot take null, so each nullable field binds SQL NULL
                // instead; an item with path "a.jpg" and a null size binds 2="a.jpg" and 3=NULL.
                statement.bindLong(1, item.id);
                if (item.path == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, item.path);
                }
                if (item.size == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, item.size);
                }
                if (item.name == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, item.name);
                }
                if (item.duration == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, item.duration);
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                ByteStringDecoder.decode(new byte[]{}, 243);
                return ByteStringDecoder.decode(new byte[]{}, 225);
            }
        };
    }

    @Override
    public long insert(MediaItem item) {
        // Rejects calls made inside a suspending transaction, then calls on the main thread,
        // because this write blocks the caller.
        this.database.assertNotSuspendingTransaction();
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        // setTransactionSuccessful must run before endTransaction or the insert is rolled back; if
        // insertAndReturnId throws, finally ends the transaction uncommitted and the exception
        // propagates.
        database.beginTransaction();
        long id;
        try {
            EntityInsertionAdapter<MediaItem> adapter = this.insertionAdapter;
            // acquire, bind, executeInsert and hand the shared statement back to the adapter
            id = adapter.insertAndReturnId(item);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
        // This is the row id from executeInsert, which is -1 when no row was inserted.
        return id;
    }

    @Override
    public List<MediaItem> getAll() {
        ByteStringDecoder.decode(new byte[]{}, 248);
        // Borrows a pooled query object with zero bind arguments; the finally block returns it to
        // the pool.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decodeBytes(new byte[]{}, 34), 0);
        this.database.assertNotSuspendingTransaction();
        // Runs synchronously on the calling thread; false means the cursor is not copied into
        // memory, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(this.database, statement, false, null);
        try {
            // Column positions are looked up once by name before the loop, and
            // getColumnIndexOrThrow fails with an exception if the result lacks a column.
            final int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 17));
            final int columnPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 41));
            final int columnSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 21));
            final int columnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 237));
            final int columnDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 70));
            // Sized from the row count; an empty result gives an empty list, never null.
            final ArrayList<MediaItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long id;
                final String path;
                final Long size;
                final String name;
                final Long duration;
                // The id is read as is, but each nullable column is checked with isNull first,
                // since getLong on a NULL could yield 0 and turn a missing size into a size of 0.
                id = cursor.getLong(columnIdIndex);
                if (cursor.isNull(columnPathIndex)) {
                    path = null;
                } else {
                    path = cursor.getString(columnPathIndex);
                }
                if (cursor.isNull(columnSizeIndex)) {
                    size = null;
                } else {
                    size = cursor.getLong(columnSizeIndex);
                }
                if (cursor.isNull(columnNameIndex)) {
                    name = null;
                } else {
                    name = cursor.getString(columnNameIndex);
                }
                if (cursor.isNull(columnDurationIndex)) {
                    duration = null;
                } else {
                    duration = cursor.getLong(columnDurationIndex);
                }

                final MediaItem item = new MediaItem(id, path, size, name, duration);
                items.add(item);
            }
            return items;
        } finally {
            // Both steps run even if the mapping throws; releasing after close hands the query
            // object back for reuse.
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteById(long id) {
        this.database.assertNotSuspendingTransaction();
        // Acquires the shared statement and binds the id to placeholder 1 before the transaction
        // starts.
        SupportSQLiteStatement statement = this.deleteByIdStatement.acquire();
        statement.bindLong(1, id);
        RoomDatabase database = this.database;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            // The affected-row count is dropped, so deleting an id that isn't stored is not an
            // error.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Hand the shared statement back
            SharedSQLiteStatement deleteStatement = this.deleteByIdStatement;
            // Runs after endTransaction, even on failure, so the next caller can reuse the
            // compiled statement.
            deleteStatement.release(statement);
        }
    }

    @Override
    public LiveData<List<MediaItem>> getByBucket(String bucket) {
        ByteStringDecoder.decodeBytes(new byte[]{}, 225);
        // The bucket is bound once here, so every later re-run of call queries the same bucket.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decode(new byte[]{}, 100), 1);

        statement.bindString(1, bucket);
        // createLiveData runs call on Room's query executor while the LiveData has active
        // observers, and runs it again when the invalidation tracker reports a change to the
        // tables it was given; false means the query is not wrapped in a transaction.
        return this.database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<MediaItem>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<MediaItem> call() throws Exception {
                // Each run closes its own cursor but keeps the statement, unlike getAll, so later
                // invalidations can re-run it.
                Cursor cursor = DBUtil.query(PageCacheDao.this.database, statement, false, null);
                try {
                    int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 95));
                    int columnPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 192));
                    int columnSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 69));
                    int columnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 79));
                    int columnDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 218));
                    ArrayList<MediaItem> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {

                        // Same column mapping as getAll, with isNull guards on the nullable
                        // fields.
                        long id = cursor.getLong(columnIdIndex);
                        String path;
                        if (cursor.isNull(columnPathIndex)) {
                            path = null;
                        } else {
                            path = cursor.getString(columnPathIndex);
                        }

                        Long size;
                        if (cursor.isNull(columnSizeIndex)) {
                            size = null;
                        } else {
                            size = cursor.getLong(columnSizeIndex);
                        }
                        String name;
                        if (cursor.isNull(columnNameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(columnNameIndex);
                        }
                        Long duration;
                        if (cursor.isNull(columnDurationIndex)) {
                            duration = null;
                        } else {
                            duration = cursor.getLong(columnDurationIndex);
                        }
                        MediaItem item = new MediaItem(id, path, size, name, duration);
                        items.add(item);
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<List<MediaItem>> getAllLive() {
        ByteStringDecoder.decode(new byte[]{}, 161);
        // Same pattern as getByBucket with no bind arguments; finalize releases this query when
        // the callable is collected.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(ByteStringDecoder.decodeBytes(new byte[]{}, 200), 0);

        return this.database.getInvalidationTracker().createLiveData(new String[]{}, false, new Callable<List<MediaItem>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<MediaItem> call() throws Exception {
                Cursor cursor = DBUtil.query(PageCacheDao.this.database, statement, false, null);
                try {
                    // Indexes are resolved again on every run, because each run opens a new
                    // cursor.
                    int columnIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 89));
                    int columnPathIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 138));
                    int columnSizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 122));
                    int columnNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decode(new byte[]{}, 33));
                    int columnDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, ByteStringDecoder.decodeBytes(new byte[]{}, 234));
                    List<MediaItem> items = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {

                        long id = cursor.getLong(columnIdIndex);
                        String path;
                        if (cursor.isNull(columnPathIndex)) {
                            path = null;
                        } else {
                            path = cursor.getString(columnPathIndex);
                        }

                        Long size;
                        if (cursor.isNull(columnSizeIndex)) {
                            size = null;
                        } else {
                            size = cursor.getLong(columnSizeIndex);
                        }
                        String name;
                        if (cursor.isNull(columnNameIndex)) {
                            name = null;
                        } else {
                            name = cursor.getString(columnNameIndex);
                        }
                        Long duration;
                        if (cursor.isNull(columnDurationIndex)) {
                            duration = null;
                        } else {
                            duration = cursor.getLong(columnDurationIndex);
                        }

                        MediaItem item = new MediaItem(id, path, size, name, duration);
                        items.add(item);
                    }
                    return items;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}

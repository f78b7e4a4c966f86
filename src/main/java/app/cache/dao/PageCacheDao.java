package app.cache.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import oo0o0Oo0.o00o0.o00o0.data.entity.MediaItem;
import app.util.strings.TextDecoder;
import o00O0oOO.oOO0oO0o.oo0o0O0o.ooOOooOo;
import o00O0oOO.oOO0ooO0.O00oOoO0_2;
import o00O0oOO.oOO0ooO0.oOO0oO0o;
import o00O0oOO.oOO0ooO0.ooO0oOO0_2;
import o00O0oOO.oOO0ooO0.oooO0O0.o00o0;
import support.strings.StringDecoder;

import o00oOooO.oo0o0O0o.oo0o0O0o.o00o0.o0o0O00o;

public final class PageCacheDao implements MediaDao {
    public final RoomDatabase database;
    public final O00oOoO0_2<MediaItem> insertionAdapter;
    public final oOO0oO0o deleteByIdStatement;

    public PageCacheDao(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new O00oOoO0_2<MediaItem>(database) {
            @Override
            public String o0o0O00o() {
                return StringDecoder.decodeBytes(new byte[]{}, 92);
            }

            @Override
            public void oo0o0Oo0(ooOOooOo statement, MediaItem item) {
                statement.o0oooOO0(1, item.id);
                if (item.path == null) {
                    statement.oO0o0O0O(2);
                } else {
                    statement.oooOO0oo(2, item.path);
                }
                if (item.size == null) {
                    statement.oO0o0O0O(3);
                } else {
                    statement.o0oooOO0(3, item.size);
                }
                if (item.name == null) {
                    statement.oO0o0O0O(4);
                } else {
                    statement.oooOO0oo(4, item.name);
                }
                if (item.duration == null) {
                    statement.oO0o0O0O(5);
                } else {
                    statement.o0oooOO0(5, item.duration);
                }
            }
        };
        new AtomicBoolean(false);
        this.deleteByIdStatement = new oOO0oO0o(database) {
            @Override
            public String o0o0O00o() {
                TextDecoder.decode(new byte[]{}, 243);
                return TextDecoder.decode(new byte[]{}, 225);
            }
        };
    }

    @Override
    public long insert(MediaItem item) {
        this.database.o00o0();
        RoomDatabase database = this.database;
        database.oo0o0O0o();
        database.o0O0oO0o();
        long id;
        try {
            O00oOoO0_2<MediaItem> adapter = this.insertionAdapter;
            ooOOooOo statement = adapter.oo0o0O0o();
            try {
                adapter.oo0o0Oo0(statement, item);
                id = statement.o0O00oO0();
            } catch (Throwable e) {
                adapter.oO0000O0(statement);
                throw e;
            }
            // Hand the shared statement back to the adapter
            if (statement == adapter.o0o0O00o) {
                adapter.oo0o0O0o_4.set(false);
            }
            this.database.oOoOoOo0();
        } finally {
            this.database.o00oOooO();
        }
        return id;
    }

    @Override
    public List<MediaItem> getAll() {
        TextDecoder.decode(new byte[]{}, 248);
        final ooO0oOO0_2 statement = ooO0oOO0_2.o0O0oO0o(StringDecoder.decodeBytes(new byte[]{}, 34), 0);
        this.database.o00o0();
        Cursor cursor = o00o0.query(this.database, statement, false, null);
        try {
            final int columnIdIndex = o0o0O00o.ooOoo0Oo(cursor, StringDecoder.decodeBytes(new byte[]{}, 17));
            final int columnPathIndex = o0o0O00o.ooOoo0Oo(cursor, TextDecoder.decode(new byte[]{}, 41));
            final int columnSizeIndex = o0o0O00o.ooOoo0Oo(cursor, TextDecoder.decode(new byte[]{}, 21));
            final int columnNameIndex = o0o0O00o.ooOoo0Oo(cursor, StringDecoder.decodeBytes(new byte[]{}, 237));
            final int columnDurationIndex = o0o0O00o.ooOoo0Oo(cursor, TextDecoder.decode(new byte[]{}, 70));
            final ArrayList<MediaItem> items = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                final long id;
                final String path;
                final Long size;
                final String name;
                final Long duration;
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
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteById(long id) {
        this.database.o00o0();
        ooOOooOo statement = this.deleteByIdStatement.oo0o0O0o();
        statement.o0oooOO0(1, id);
        RoomDatabase database = this.database;
        database.oo0o0O0o();
        database.o0O0oO0o();
        try {
            statement.oO000OO();
            this.database.oOoOoOo0();
        } finally {
            this.database.o00oOooO();
            // Hand the shared statement back
            oOO0oO0o deleteStatement = this.deleteByIdStatement;
            if (statement == deleteStatement.o0o0O00o) {
                deleteStatement.oo0o0O0o_4.set(false);
            }
        }
    }

    @Override
    public LiveData<List<MediaItem>> getByBucket(String bucket) {
        StringDecoder.decodeBytes(new byte[]{}, 225);
        final ooO0oOO0_2 statement = ooO0oOO0_2.o0O0oO0o(TextDecoder.decode(new byte[]{}, 100), 1);

        statement.oooOO0oo(1, bucket);
        return this.database.oo0o0Oo0_4.o00o0(new String[]{}, false, new Callable<List<MediaItem>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<MediaItem> call() throws Exception {
                Cursor cursor = o00o0.query(PageCacheDao.this.database, statement, false, null);
                try {
                    int columnIdIndex = o0o0O00o.ooOoo0Oo(cursor, StringDecoder.decodeBytes(new byte[]{}, 95));
                    int columnPathIndex = o0o0O00o.ooOoo0Oo(cursor, TextDecoder.decode(new byte[]{}, 192));
                    int columnSizeIndex = o0o0O00o.ooOoo0Oo(cursor, StringDecoder.decodeBytes(new byte[]{}, 69));
                    int columnNameIndex = o0o0O00o.ooOoo0Oo(cursor, StringDecoder.decodeBytes(new byte[]{}, 79));
                    int columnDurationIndex = o0o0O00o.ooOoo0Oo(cursor, StringDecoder.decodeBytes(new byte[]{}, 218));
                    ArrayList<MediaItem> items = new ArrayList<>(cursor.getCount());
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

    @Override
    public LiveData<List<MediaItem>> getAllLive() {
        TextDecoder.decode(new byte[]{}, 161);
        final ooO0oOO0_2 statement = ooO0oOO0_2.o0O0oO0o(StringDecoder.decodeBytes(new byte[]{}, 200), 0);

        return this.database.oo0o0Oo0_4.o00o0(new String[]{}, false, new Callable<List<MediaItem>>() {
            @Override
            public void finalize() {
                statement.release();
            }

            @Override
            public List<MediaItem> call() throws Exception {
                Cursor cursor = o00o0.query(PageCacheDao.this.database, statement, false, null);
                try {
                    int columnIdIndex = o0o0O00o.ooOoo0Oo(cursor, TextDecoder.decode(new byte[]{}, 89));
                    int columnPathIndex = o0o0O00o.ooOoo0Oo(cursor, TextDecoder.decode(new byte[]{}, 138));
                    int columnSizeIndex = o0o0O00o.ooOoo0Oo(cursor, StringDecoder.decodeBytes(new byte[]{}, 122));
                    int columnNameIndex = o0o0O00o.ooOoo0Oo(cursor, TextDecoder.decode(new byte[]{}, 33));
                    int columnDurationIndex = o0o0O00o.ooOoo0Oo(cursor, StringDecoder.decodeBytes(new byte[]{}, 234));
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

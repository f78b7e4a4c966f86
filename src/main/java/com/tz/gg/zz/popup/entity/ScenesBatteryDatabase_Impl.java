/*
 * Builds the Room database behind an ItemDao. createOpenHelper wraps a version-2 schema delegate
 * in a RoomOpenHelper and passes it as the callback to the configured SQLite helper factory, so
 * SQLite's create, migrate and open events reach the delegate. Before an opened file is accepted,
 * onValidateSchema compares the expected three-column table with the one on disk. The DAO is built
 * lazily and then shared. clearAllTables and the invalidation tracker both use the table name that
 * ByteStringDecoder returns for argument 25.
 */
package com.tz.gg.zz.popup.entity;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.util.codec.ByteStringDecoder;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.util.TableInfo;
import androidx.room.DatabaseConfiguration;

import app.data.list.ItemDao;
import app.data.list.EntryDao_Impl;

public final class ScenesBatteryDatabase_Impl extends ScenesBatteryDatabase {
    public static final int RESERVED;
    /**
     * Volatile, so a thread reading it outside the lock in batteryDao sees either null or a fully
     * constructed DAO.
     */
    public volatile ItemDao batteryDao;

    static {
        RESERVED = 0;
    }

    @Override
    public androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // The 2 is the schema version that Room compares with the stored one to decide between
        // creating, migrating or just opening. The two decoded strings after the delegate are the
        // identity and legacy hashes checked against those recorded in the file.
        final RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            @Override
            public void onPreMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Runs before any migration so that full-text-search sync triggers do not fire
                // while tables are being changed.
                androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void createAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // The three statements run in this order on a fresh file, so a later one may
                // depend on objects an earlier one creates.
                _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 53));
                _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 211));
                _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 160));
            }

            @Override
            public void onPostMigrate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
            }

            @Override
            public void dropAllTables(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Runs a single statement before the callback list is walked.
                _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 218));
                final ScenesBatteryDatabase_Impl database = ScenesBatteryDatabase_Impl.this;
                final int reserved = ScenesBatteryDatabase_Impl.RESERVED;
                final List<RoomDatabase.Callback> callbacks = database.mCallbacks;
                if (callbacks != null) {
                    // The callbacks do nothing here; each one is only checked for null.
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onCreate(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                final ScenesBatteryDatabase_Impl database = ScenesBatteryDatabase_Impl.this;
                final int reserved = ScenesBatteryDatabase_Impl.RESERVED;
                final List<RoomDatabase.Callback> callbacks = database.mCallbacks;
                if (callbacks != null) {
                    // The callbacks do nothing here; each one is only checked for null.
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        Objects.requireNonNull(ScenesBatteryDatabase_Impl.this.mCallbacks.get(_i));
                    }
                }
            }

            @Override
            public void onOpen(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                final ScenesBatteryDatabase_Impl database = ScenesBatteryDatabase_Impl.this;
                final int reserved = ScenesBatteryDatabase_Impl.RESERVED;
                // The connection is stored before the tracker is initialized and before callbacks
                // run, so both see an open database.
                database.mDatabase = _db;
                ScenesBatteryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                final List<RoomDatabase.Callback> callbacks = ScenesBatteryDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    for (int _i = 0, _size = callbacks.size(); _i < _size; _i++) {
                        // Each callback receives the same connection, in list order. A null entry
                        // here throws NullPointerException.
                        ScenesBatteryDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final androidx.sqlite.db.SupportSQLiteDatabase _db) {
                // Each Column is built from name, SQL type, not-null flag, primary-key position,
                // default value and creation source. Only the first column is nullable and sits at
                // key position 1. The other two are NOT NULL and not part of the key.
                final HashMap<String, TableInfo.Column> _columnsefault = new HashMap<String, TableInfo.Column>(3);
                _columnsefault.put(ByteStringDecoder.decodeBytes(new byte[]{}, 90), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 14), ByteStringDecoder.decodeString(new byte[]{}, 110), false, 1, null, 1));
                _columnsefault.put(ByteStringDecoder.decodeBytes(new byte[]{}, 229), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 105), ByteStringDecoder.decodeString(new byte[]{}, 35), true, 0, null, 1));
                _columnsefault.put(ByteStringDecoder.decodeString(new byte[]{}, 41), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 210), ByteStringDecoder.decodeString(new byte[]{}, 54), true, 0, null, 1));
                // The expected table has no foreign keys and no indices, so any found on disk make
                // the comparison fail.
                final HashSet<TableInfo.ForeignKey> _foreignKeysefault = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesefault = new HashSet<TableInfo.Index>(0);
                final TableInfo _incomingMetadatara = new TableInfo(ByteStringDecoder.decodeString(new byte[]{}, 207), _columnsefault, _foreignKeysefault, _indicesefault);
                final TableInfo _exisitingura = TableInfo.read(_db, ByteStringDecoder.decodeString(new byte[]{}, 151));
                // TableInfo equality covers name, columns, foreign keys and indices. A mismatch
                // returns false with both descriptions joined into the message, and Room then
                // refuses to open the file.
                if (!_incomingMetadatara.equals(_exisitingura)) {
                    return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeBytes(new byte[]{}, 234) + _incomingMetadatara + ByteStringDecoder.decodeBytes(new byte[]{}, 236) + _exisitingura);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, ByteStringDecoder.decodeString(new byte[]{}, 81), ByteStringDecoder.decodeString(new byte[]{}, 106));
        final Context context = configuration.context;
        final String name = configuration.name;
        // Checked after the delegate is built but before the factory is called, so no helper is
        // created without a context.
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration _sqliteConfig = androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(openHelper).build();
        final androidx.sqlite.db.SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete below is synchronous.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Deletes every row of the single table but keeps its schema. If the statement fails,
            // endTransaction in the finally block rolls it back.
            _db.execSQL("DELETE FROM `" + ByteStringDecoder.decodeBytes(new byte[]{}, 25) + "`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typesMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO is registered with an empty list, meaning it needs no type converters.
        _typesMap.put(ItemDao.class, Collections.<Class<?>>emptyList());
        return _typesMap;
    }

    @Override
    public ItemDao batteryDao() {
        if (batteryDao != null) {
            return batteryDao;
        } else {
            // Double-checked locking: the second null test inside the lock stops two threads that
            // both saw null from creating two DAOs.
            synchronized(this) {
                if(batteryDao == null) {
                    batteryDao = new EntryDao_Impl(this);
                }
                return batteryDao;
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views, so only the one named table is watched for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), ByteStringDecoder.decodeBytes(new byte[]{}, 25));
    }

}

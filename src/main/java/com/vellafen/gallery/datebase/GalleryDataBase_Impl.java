/*
 * A Room database implementation built around one table. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops and validates the schema. The configuration's factory then turns
 * that delegate into the SQLite open helper. galleryDao lazily builds one shared PageCacheDao.
 * clearAllTables empties the table inside a transaction, and createInvalidationTracker tells Room
 * which table to watch for changes.
 */
package com.vellafen.gallery.datebase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import app.cache.dao.MediaDao;
import app.cache.dao.PageCacheDao;
import app.util.codec.ByteStringDecoder;

public final class GalleryDataBase_Impl extends GalleryDataBase {
  public static final int RESERVED_FLAG;

  /**
   * The field is volatile so the double-checked locking in galleryDao publishes a fully
   * constructed DAO to other threads.
   */
  public volatile MediaDao _galleryDao;

  static {
    RESERVED_FLAG = 0;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives the schema version. The two strings after the delegate are the identity
    // hash and the legacy hash that RoomOpenHelper compares with the values stored in the
    // database.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this during a destructive migration. The callbacks run only after the drop
        // statement has executed.
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 236));
        int reserved = GalleryDataBase_Impl.RESERVED_FLAG;
        final List<RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // registered callbacks are only checked for null here
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These three statements run in order on a fresh database and build the schema that
        // onValidateSchema later checks.
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 209));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 14));
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 134));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        int reserved = GalleryDataBase_Impl.RESERVED_FLAG;
        final List<RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          // registered callbacks are only checked for null here
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        int reserved = GalleryDataBase_Impl.RESERVED_FLAG;
        // mDatabase is set before the invalidation tracker is initialised, because the tracker
        // sets itself up on this database. The registered callbacks run last, so their onOpen sees
        // a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // This removes the triggers Room keeps for FTS tables, so a migration can alter tables
        // without stale triggers firing.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map expects five columns. Each TableInfo.Column takes a name, a type, a not-null
        // flag, a primary-key position, a default value and a created-from marker. Only the first
        // column is non-null and primary key position 1; the other four are nullable with position
        // 0.
        final HashMap<String, TableInfo.Column> _columnsPageCache = new HashMap<String, TableInfo.Column>(5);
        _columnsPageCache.put(ByteStringDecoder.decodeString(new byte[]{}, 106), new TableInfo.Column(ByteStringDecoder.decodeBytes(new byte[]{}, 158), ByteStringDecoder.decodeString(new byte[]{}, 145), true, 1, null, 1));
        _columnsPageCache.put(ByteStringDecoder.decodeBytes(new byte[]{}, 140), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 75), ByteStringDecoder.decodeString(new byte[]{}, 190), false, 0, null, 1));
        _columnsPageCache.put(ByteStringDecoder.decodeString(new byte[]{}, 92), new TableInfo.Column(ByteStringDecoder.decodeBytes(new byte[]{}, 39), ByteStringDecoder.decodeBytes(new byte[]{}, 237), false, 0, null, 1));
        _columnsPageCache.put(ByteStringDecoder.decodeBytes(new byte[]{}, 73), new TableInfo.Column(ByteStringDecoder.decodeBytes(new byte[]{}, 111), ByteStringDecoder.decodeString(new byte[]{}, 156), false, 0, null, 1));
        _columnsPageCache.put(ByteStringDecoder.decodeString(new byte[]{}, 10), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 48), ByteStringDecoder.decodeBytes(new byte[]{}, 66), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPageCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPageCache = new HashSet<TableInfo.Index>(0);
        // The expected table has no foreign keys and no indices, so any extra ones in the real
        // table make the equals check below fail.
        final TableInfo _infoPageCache = new TableInfo(ByteStringDecoder.decodeString(new byte[]{}, 16), _columnsPageCache, _foreignKeysPageCache, _indicesPageCache);
        final TableInfo _existingPageCache = TableInfo.read(_db, ByteStringDecoder.decodeBytes(new byte[]{}, 209));
        // TableInfo.equals compares the name, the columns, the foreign keys and the indices.
        // RoomOpenHelper treats a false result as a schema mismatch and reports the message built
        // from the expected and found descriptions.
        if (!_infoPageCache.equals(_existingPageCache)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeBytes(new byte[]{}, 158) + _infoPageCache + ByteStringDecoder.decodeString(new byte[]{}, 16) + _existingPageCache);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, ByteStringDecoder.decodeBytes(new byte[]{}, 86), ByteStringDecoder.decodeString(new byte[]{}, 92));
    final Context _context = configuration.context;
    final String _name = configuration.name;
    // The context is checked here, before the SupportSQLiteOpenHelper configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openCallback).build();
    // The configured factory decides which SQLite implementation backs the helper. This database
    // never constructs one directly.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public void clearAllTables() {
    // This throws when called on the main thread, unless the database was built to allow
    // main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // A DELETE with no WHERE clause removes every row but keeps the table and its schema.
      _db.execSQL("DELETE FROM `" + ByteStringDecoder.decodeBytes(new byte[]{}, 209) + "`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even if the delete throws. When setTransactionSuccessful was not
      // reached, the work is rolled back.
      super.endTransaction();
    }
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables and no views, so the tracker observes only the one table name
    // passed in.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decodeBytes(new byte[]{}, 199));
  }

  @Override
  public MediaDao galleryDao() {
    // The first check skips locking once the DAO exists. The second check, inside the lock, stops
    // two threads from each creating an instance.
    if (_galleryDao != null) {
      return _galleryDao;
    } else {
      synchronized(this) {
        if(_galleryDao == null) {
          _galleryDao = new PageCacheDao(this);
        }
        return _galleryDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _result = new HashMap<Class<?>, List<Class<?>>>();
    // An empty list tells Room that MediaDao needs no type converters.
    _result.put(MediaDao.class, Collections.emptyList());
    return _result;
  }
}

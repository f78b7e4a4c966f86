/*
 * Implements a Room database for a single table and four views, at schema version 1, using decoded
 * SQL and names instead of literal strings. createOpenHelper wraps a RoomOpenHelper delegate in
 * the platform SQLite helper, so that open, create and migrate events reach the delegate's schema
 * methods and then the registered callbacks. createInvalidationTracker tells Room which table each
 * view reads, so that observers of a view are notified when that table changes. getPhraseDao
 * lazily builds one shared DAO bound to this database.
 */
package com.mc.cpyr.module_phrase.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.page.db.PageDaoImpl;
import app.page.db.PhraseRepository;
import app.util.codec.ByteStringDecoder;

public final class PhraseDatabase_Impl extends PhraseDatabase {
  /**
   * Assigned 0 in the static initializer and never changed afterwards.
   */
  public static final int INIT_FLAG;
  public volatile PhraseRepository phraseDaoInstance;

  static {
    INIT_FLAG = 0;
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version. The two strings after the delegate are the
    // identity hash and the legacy hash that RoomOpenHelper compares with the hash stored in the
    // database file.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs five decoded statements in order to remove the schema before a destructive
        // migration rebuilds it.
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 57));
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 200));
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 224));
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 80));
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 132));
        // Callbacks are told only after every drop has run, so they see the emptied database. A
        // null list means none were registered.
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs eleven decoded statements in sequence on a fresh database. A view statement can
        // only succeed after the table it reads has been created, so the order matters.
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 113));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 137));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 190));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 206));
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 152));
        _db.execSQL(ByteStringDecoder.decodeBytes(new byte[]{}, 241));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 96));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 95));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 117));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 157));
        _db.execSQL(ByteStringDecoder.decodeString(new byte[]{}, 216));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Fires after Room has created the schema, so callbacks can seed data into tables that
        // already exist.
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onCreate(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops Room's FTS content-sync triggers before migration steps run, so that they cannot
        // fire against half-migrated tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of the one table: seven columns, no foreign keys and four
        // non-unique indices. It compares that shape with what TableInfo.read finds on disk, then
        // checks each of the four views, and stops at the first mismatch.
        final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
        // Arguments are name, SQL type, NOT NULL, primary-key position, default and origin. This
        // column alone has position 1, which makes it the single-column primary key. The other
        // columns use 0.
        _columns.put(ByteStringDecoder.decodeString(new byte[]{}, 191), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 79), ByteStringDecoder.decodeString(new byte[]{}, 48), true, 1, null, 1));
        _columns.put(ByteStringDecoder.decodeBytes(new byte[]{}, 204), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 212), ByteStringDecoder.decodeString(new byte[]{}, 13), true, 0, null, 1));
        _columns.put(ByteStringDecoder.decodeBytes(new byte[]{}, 77), new TableInfo.Column(ByteStringDecoder.decodeBytes(new byte[]{}, 117), ByteStringDecoder.decodeBytes(new byte[]{}, 184), true, 0, null, 1));
        _columns.put(ByteStringDecoder.decodeString(new byte[]{}, 30), new TableInfo.Column(ByteStringDecoder.decodeString(new byte[]{}, 86), ByteStringDecoder.decodeBytes(new byte[]{}, 75), true, 0, null, 1));
        _columns.put(ByteStringDecoder.decodeString(new byte[]{}, 138), new TableInfo.Column(ByteStringDecoder.decodeBytes(new byte[]{}, 228), ByteStringDecoder.decodeString(new byte[]{}, 247), true, 0, null, 1));
        _columns.put(ByteStringDecoder.decodeBytes(new byte[]{}, 86), new TableInfo.Column(ByteStringDecoder.decodeBytes(new byte[]{}, 8), ByteStringDecoder.decodeString(new byte[]{}, 173), true, 0, null, 1));
        // The only column declared nullable. If its nullability on disk differs, the equals check
        // below fails.
        _columns.put(ByteStringDecoder.decodeBytes(new byte[]{}, 207), new TableInfo.Column(ByteStringDecoder.decodeBytes(new byte[]{}, 229), ByteStringDecoder.decodeString(new byte[]{}, 118), false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indices = new HashSet<TableInfo.Index>(4);
        // The second argument false marks the index as non-unique. Its column list is compared as
        // given against the index read from disk.
        _indices.add(new TableInfo.Index(ByteStringDecoder.decodeBytes(new byte[]{}, 56), false, Arrays.asList(new String[]{})));
        _indices.add(new TableInfo.Index(ByteStringDecoder.decodeString(new byte[]{}, 88), false, Arrays.asList(ByteStringDecoder.decodeBytes(new byte[]{}, 145))));
        _indices.add(new TableInfo.Index(ByteStringDecoder.decodeBytes(new byte[]{}, 153), false, Arrays.asList(ByteStringDecoder.decodeBytes(new byte[]{}, 162))));
        _indices.add(new TableInfo.Index(ByteStringDecoder.decodeBytes(new byte[]{}, 204), false, Arrays.asList(new String[]{})));
        final TableInfo _info = new TableInfo(ByteStringDecoder.decodeBytes(new byte[]{}, 20), _columns, _foreignKeys, _indices);
        final TableInfo _existing = TableInfo.read(_db, ByteStringDecoder.decodeString(new byte[]{}, 208));
        // TableInfo equality covers columns, foreign keys and indices. For example, an extra index
        // on disk makes the two unequal and returns false. The message joins the expected and the
        // found description, so the log shows both.
        if (! _info.equals(_existing)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeBytes(new byte[]{}, 220) + _info + ByteStringDecoder.decodeString(new byte[]{}, 184) + _existing);
        }
        // A ViewInfo is a view name plus its SQL. ViewInfo.read loads the stored definition, so
        // even a small difference in the SQL text fails validation.
        final ViewInfo _firstView = new ViewInfo(ByteStringDecoder.decodeString(new byte[]{}, 201), ByteStringDecoder.decodeString(new byte[]{}, 247));
        final ViewInfo _firstViewExisting = ViewInfo.read(_db, ByteStringDecoder.decodeBytes(new byte[]{}, 214));
        if (! _firstView.equals(_firstViewExisting)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeBytes(new byte[]{}, 2) + _firstView + ByteStringDecoder.decodeString(new byte[]{}, 210) + _firstViewExisting);
        }
        final ViewInfo _secondView = new ViewInfo(ByteStringDecoder.decodeString(new byte[]{}, 51), ByteStringDecoder.decodeBytes(new byte[]{}, 60));
        final ViewInfo _secondViewExisting = ViewInfo.read(_db, ByteStringDecoder.decodeString(new byte[]{}, 179));
        if (! _secondView.equals(_secondViewExisting)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeBytes(new byte[]{}, 199) + _secondView + ByteStringDecoder.decodeBytes(new byte[]{}, 164) + _secondViewExisting);
        }
        final ViewInfo _thirdView = new ViewInfo(ByteStringDecoder.decodeBytes(new byte[]{}, 161), ByteStringDecoder.decodeString(new byte[]{}, 35));
        final ViewInfo _thirdViewExisting = ViewInfo.read(_db, ByteStringDecoder.decodeBytes(new byte[]{}, 112));
        if (! _thirdView.equals(_thirdViewExisting)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeBytes(new byte[]{}, 88) + _thirdView + ByteStringDecoder.decodeString(new byte[]{}, 113) + _thirdViewExisting);
        }
        final ViewInfo _fourthView = new ViewInfo(ByteStringDecoder.decodeBytes(new byte[]{}, 244), ByteStringDecoder.decodeString(new byte[]{}, 251));
        final ViewInfo _fourthViewExisting = ViewInfo.read(_db, ByteStringDecoder.decodeBytes(new byte[]{}, 175));
        if (! _fourthView.equals(_fourthViewExisting)) {
          return new RoomOpenHelper.ValidationResult(false, ByteStringDecoder.decodeBytes(new byte[]{}, 233) + _fourthView + ByteStringDecoder.decodeString(new byte[]{}, 40) + _fourthViewExisting);
        }
        // Reached only when the table and all four views match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the tracker is initialised and before the callbacks run,
        // because both work through this open database.
        mDatabase = _db;
        // Prepares the tracker on this connection so that table writes can be detected for
        // observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int i = 0, size = mCallbacks.size(); i < size; i++) {
            mCallbacks.get(i).onOpen(_db);
          }
        }
      }
    }, ByteStringDecoder.decodeString(new byte[]{}, 85), ByteStringDecoder.decodeString(new byte[]{}, 130));
    final Context _context = config.context;
    final String _name = config.name;
    // Without a context the platform helper cannot find or create the database file, so it fails
    // fast instead.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Passing _openHelper as the callback routes the platform's onCreate, onUpgrade and onOpen
    // into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context).name(_name).callback(_openHelper).build();
    // The configured factory decides the concrete SQLite implementation. This class only supplies
    // the configuration.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Left empty because no FTS tables need content shadow tables tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Maps each of the four view names to the one table it reads. A write to that table then
    // invalidates queries that observe the view.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(4);
    final HashSet<String> _firstViewTables = new HashSet<String>(1);
    _firstViewTables.add(ByteStringDecoder.decodeBytes(new byte[]{}, 95));
    _viewTables.put(ByteStringDecoder.decodeString(new byte[]{}, 59), _firstViewTables);
    final HashSet<String> _secondViewTables = new HashSet<String>(1);
    _secondViewTables.add(ByteStringDecoder.decodeBytes(new byte[]{}, 97));
    _viewTables.put(ByteStringDecoder.decodeString(new byte[]{}, 11), _secondViewTables);
    final HashSet<String> _thirdViewTables = new HashSet<String>(1);
    _thirdViewTables.add(ByteStringDecoder.decodeString(new byte[]{}, 3));
    _viewTables.put(ByteStringDecoder.decodeString(new byte[]{}, 227), _thirdViewTables);
    final HashSet<String> _fourthViewTables = new HashSet<String>(1);
    _fourthViewTables.add(ByteStringDecoder.decodeBytes(new byte[]{}, 21));
    _viewTables.put(ByteStringDecoder.decodeString(new byte[]{}, 17), _fourthViewTables);
    // The last argument lists the tables the tracker watches directly.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, ByteStringDecoder.decodeString(new byte[]{}, 249));
  }

  @Override
  public PhraseRepository getPhraseDao() {
    // A fast path that skips locking once the DAO exists. It relies on the field being volatile so
    // that other threads see a fully built instance.
    if (phraseDaoInstance != null) {
      return phraseDaoInstance;
    } else {
      // Double-checked locking. If two threads both see null, one creates the PageDaoImpl under
      // the lock. The other then finds it set on the inner check and returns the same instance.
      synchronized(this) {
        if(phraseDaoInstance == null) {
          phraseDaoInstance = new PageDaoImpl(this);
        }
        return phraseDaoInstance;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Declares that the DAO requires no type converters. An empty list means Room has nothing to
    // verify for it.
    _typeConvertersMap.put(PhraseRepository.class, Collections.emptyList());
    return _typeConvertersMap;
  }
}

package app.page.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;

import app.phrase.model.PhraseRecord;

/**
 * The idiom table's queries, in the style Room generates them. A record's four characters stand in the
 * columns reading, meaning, example and note (the order of {@code ServiceHolder.labelFor}).
 */
public final class PageDaoImpl implements PhraseRepository {
  private final RoomDatabase __db;

  public PageDaoImpl(RoomDatabase __db) {
    this.__db = __db;
  }

  @Override
  public List<String> loadSynonyms(final String text, final int limit) {
    return queryColumn("SELECT meaning FROM phrase WHERE meaning != ? GROUP BY meaning ORDER BY RANDOM() LIMIT ?", text, limit);
  }

  @Override
  public List<String> loadWords(final String text, final int limit) {
    return queryColumn("SELECT reading FROM phrase WHERE reading != ? GROUP BY reading ORDER BY RANDOM() LIMIT ?", text, limit);
  }

  @Override
  public List<String> loadExamples(final String text, final int limit) {
    return queryColumn("SELECT example FROM phrase WHERE example != ? GROUP BY example ORDER BY RANDOM() LIMIT ?", text, limit);
  }

  @Override
  public List<String> loadTags(final String text, final int limit) {
    return queryColumn("SELECT note FROM phrase WHERE note != ? GROUP BY note ORDER BY RANDOM() LIMIT ?", text, limit);
  }

  @Override
  public PhraseRecord savePhrase(final String text, final String audioPath) {
    return queryRecord("SELECT * FROM phrase WHERE example = ? AND text != ? ORDER BY RANDOM() LIMIT 1", text, audioPath);
  }

  @Override
  public PhraseRecord findPhrase(final String text, final String category) {
    return queryRecord("SELECT * FROM phrase WHERE reading = ? AND text != ? ORDER BY RANDOM() LIMIT 1", text, category);
  }

  @Override
  public PhraseRecord createPhrase(final String text, final String extra) {
    return queryRecord("SELECT * FROM phrase WHERE meaning = ? AND text != ? ORDER BY RANDOM() LIMIT 1", text, extra);
  }

  @Override
  public PhraseRecord getCurrentPhrase() {
    return queryRecord("SELECT * FROM phrase ORDER BY RANDOM() LIMIT 1");
  }

  @Override
  public PhraseRecord findByKey(final String key, final String paramValue) {
    return queryRecord("SELECT * FROM phrase WHERE note = ? AND text != ? ORDER BY RANDOM() LIMIT 1", key, paramValue);
  }

  private List<String> queryColumn(final String sql, final String text, final int limit) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, 2);
    _statement.bindString(1, text);
    _statement.bindLong(2, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /** The first record that [sql] gives for [args], or null when it gives none. */
  private PhraseRecord queryRecord(final String sql, final String... args) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(sql, args.length);
    for (int i = 0; i < args.length; i++) {
      _statement.bindString(i + 1, args[i]);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfReading = CursorUtil.getColumnIndexOrThrow(_cursor, "reading");
      final int _cursorIndexOfMeaning = CursorUtil.getColumnIndexOrThrow(_cursor, "meaning");
      final int _cursorIndexOfExample = CursorUtil.getColumnIndexOrThrow(_cursor, "example");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new PhraseRecord(
          _cursor.getLong(_cursorIndexOfId),
          _cursor.getString(_cursorIndexOfText),
          _cursor.getString(_cursorIndexOfReading),
          _cursor.getString(_cursorIndexOfMeaning),
          _cursor.getString(_cursorIndexOfExample),
          _cursor.getString(_cursorIndexOfNote),
          _cursor.isNull(_cursorIndexOfSource) ? null : _cursor.getString(_cursorIndexOfSource));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}

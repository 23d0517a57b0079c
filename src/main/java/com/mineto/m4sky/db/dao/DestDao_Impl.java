/*
 * Implements DestDao with Room over dest_table, whose rows hold an id, a FLIGHTLOCModel stored as
 * JSON text, and a timestamp string. Inserts go through an insertion adapter that replaces any
 * conflicting row. Deletes use a reusable prepared statement that is bound on each call. Reads map
 * every cursor row back into a DestData. The one Converters instance turns the model into JSON
 * text on insert and back on read, so both directions rely on the same converter pair. Every
 * operation first asserts that it is not running inside a suspending transaction.
 */
package com.mineto.m4sky.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mineto.m4sky.db.converter.Converters;
import com.mineto.m4sky.db.models.DestData;
import com.mineto.m4sky.model.FLIGHTLOCModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DestDao_Impl implements DestDao {
  private final RoomDatabase __db;

  // Binds the id, json and timestamp fields to placeholders 1, 2 and 3; this order must match the
  // column list in createQuery.
  private final EntityInsertionAdapter<DestData> __insertionAdapterOfDestData;

  private final Converters __converters = new Converters();

  // The statement is acquired before binding and released in finally, so later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDestFromId;

  public DestDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDestData = new EntityInsertionAdapter<DestData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dest_table` (`id`,`json`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DestData value) {
        // A null field is bound as SQL NULL rather than passed to bindString, which does not
        // accept null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        // The model is serialized before binding; if the converter returns null, the json column
        // gets NULL too.
        final String _tmp = __converters.modelDestToJsonString(value.getJson());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getTimestamp() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTimestamp());
        }
      }
    };
    this.__preparedStmtOfDeleteDestFromId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dest_table WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertDest(final DestData destData) {
    __db.assertNotSuspendingTransaction();
    // The insert has its own transaction; if insert throws before setTransactionSuccessful,
    // endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDestData.insert(destData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDestFromId(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDestFromId.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since `id = NULL` is never true in SQL, nothing is deleted in that
    // case.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it is not handed back while
      // still executing.
      __preparedStmtOfDeleteDestFromId.release(_stmt);
    }
  }

  @Override
  public List<DestData> getAllDestCheck() {
    // The timestamp column holds strings, so DESC orders rows by text comparison, not by numeric
    // time.
    final String _sql = "SELECT * FROM dest_table ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once before the loop; a missing column throws instead
      // of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      // The list is presized to the row count; an empty table gives an empty list, never null.
      final List<DestData> _result = new ArrayList<DestData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DestData _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final FLIGHTLOCModel _tmpJson;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfJson)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfJson);
        }
        // The converter also receives null when the json column is NULL, so it decides what the
        // model field becomes.
        _tmpJson = __converters.jsonStringToDestModel(_tmp);
        final String _tmpTimestamp;
        if (_cursor.isNull(_cursorIndexOfTimestamp)) {
          _tmpTimestamp = null;
        } else {
          _tmpTimestamp = _cursor.getString(_cursorIndexOfTimestamp);
        }
        _item = new DestData(_tmpId,_tmpJson,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor and query are freed in finally even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because Converters is created directly in this class rather than supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

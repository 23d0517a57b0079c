/*
 * Concrete Room database behind HotelDatabase. It builds the SQLite open helper, whose callback
 * creates, drops and checks the single dest_table, and it hands out one shared DestDao_Impl. On
 * open, the callback stores the database and starts the invalidation tracker that watches
 * dest_table before the registered callbacks run. clearAllTables empties the table off the main
 * thread and compacts the file, and Room is told which converters the DAO needs and that there are
 * no auto-migrations.
 */
package com.lastairfare.lastminuteflights.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.mineto.m4sky.db.dao.DestDao;
import com.mineto.m4sky.db.dao.DestDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HotelDatabase_Impl extends HotelDatabase {
  // Volatile so that a DAO written inside the lock in destDao is seen by threads that read it
  // without the lock.
  private volatile DestDao _destDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is schema version 1, the same as the @Database annotation; RoomOpenHelper also
    // compares the two hash strings with the identity stored in an existing file before it trusts
    // that file's schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is the not-null text primary key, while json and timestamp may be null;
        // onValidateSchema expects exactly this shape.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dest_table` (`id` TEXT NOT NULL, `json` TEXT, `timestamp` TEXT, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `dest_table`");
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set and the tracker started before the user callbacks run, so those
        // callbacks see a database that is already wired up.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (RoomDatabase.Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The expected columns mirror createAllTables: id has primary-key position 1, and the
        // others have 0 because they are not part of the key.
        final HashMap<String, TableInfo.Column> _columnsDestTable = new HashMap<String, TableInfo.Column>(3);
        _columnsDestTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestTable.put("json", new TableInfo.Column("json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestTable.put("timestamp", new TableInfo.Column("timestamp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoDestTable = new TableInfo("dest_table", _columnsDestTable, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDestTable = TableInfo.read(db, "dest_table");
        // Any difference in columns, keys or indices gives an invalid result carrying both
        // descriptions, and Room then refuses to open the database.
        if (!_infoDestTable.equals(_existingDestTable)) {
          return new RoomOpenHelper.ValidationResult(false, "dest_table(com.mineto.m4sky.db.models.DestData).\n"
                  + " Expected:\n" + _infoDestTable + "\n"
                  + " Found:\n" + _existingDestTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f1c2a7d9b8e4c6a5d0f1e2b3c4d5e6f", "9a8b7c6d5e4f3a2b1c0d9e8f7a6b5c4d");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "dest_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder, because
    // the delete and VACUUM block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `dest_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // This runs even if the delete failed. The full checkpoint moves write-ahead log pages into
      // the main file. VACUUM, which SQLite rejects inside a transaction, then rebuilds the file
      // without the freed pages, and it is skipped while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Lists the converter classes the DAO's queries need, so Room can match them against
    // converters supplied on the builder.
    _typeConvertersMap.put(DestDao.class, DestDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public DestDao destDao() {
    // Double-checked locking: the fast path skips the lock once the DAO is set, and the second
    // check inside the lock stops two threads from each building one.
    if (_destDao != null) {
      return _destDao;
    } else {
      synchronized (this) {
        if (_destDao == null) {
          _destDao = new DestDao_Impl(this);
        }
        return _destDao;
      }
    }
  }
}

/*
 * Sets up the SQLite database behind WriteMoodDataBase and supplies an open helper whose callback
 * creates and validates the CopyWrite, WriteMood and copyHistory tables, and drops them on a
 * destructive migration. On open, it records the database and starts the invalidation tracker,
 * which watches those three tables so that DAO flows re-run after writes. dao() builds the single
 * DAO lazily, and that DAO shares this database object. clearAllTables empties all three tables in
 * one transaction and then compacts the file.
 */
package com.evraria.module_main.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WriteMoodDataBase_Impl extends WriteMoodDataBase {
  // volatile so that a DAO published inside dao() is seen fully built by threads that take the
  // unlocked fast path.
  private volatile WriteMoodDao _writeMoodDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) declares schema version 1; RoomOpenHelper compares the identity stored in
    // room_master_table with the two hash strings passed after this delegate to decide whether the
    // file matches this schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Each id is INTEGER PRIMARY KEY AUTOINCREMENT, which is what lets the DAO's nullif(?, 0)
        // inserts obtain a fresh key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CopyWrite` (`writeContent` TEXT NOT NULL, `collect` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WriteMood` (`moodContent` TEXT NOT NULL, `image` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `copyHistory` (`historyContent` TEXT NOT NULL, `copyTime` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table keeps the schema identity in a single row with id 42; INSERT OR
        // REPLACE keeps it at one row if this step runs again.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '327777b589961887985fccdd15f614d5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a destructive migration; after the three drops, each registered callback is
        // told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `CopyWrite`");
        _db.execSQL("DROP TABLE IF EXISTS `WriteMood`");
        _db.execSQL("DROP TABLE IF EXISTS `copyHistory`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference and the invalidation tracker are set before the user callbacks
        // run, so those callbacks can already work against tracked tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before a migration; none of the three tables
        // created above is an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, not-null flag, primary key position (1 only for id) and
        // default value (none); the whole map is compared with what TableInfo.read finds in the
        // file.
        final HashMap<String, TableInfo.Column> _columnsCopyWrite = new HashMap<String, TableInfo.Column>(3);
        _columnsCopyWrite.put("writeContent", new TableInfo.Column("writeContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopyWrite.put("collect", new TableInfo.Column("collect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopyWrite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCopyWrite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCopyWrite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCopyWrite = new TableInfo("CopyWrite", _columnsCopyWrite, _foreignKeysCopyWrite, _indicesCopyWrite);
        final TableInfo _existingCopyWrite = TableInfo.read(_db, "CopyWrite");
        // Validation stops at the first table that differs, so later tables go unchecked; the
        // message shows the expected and found layouts.
        if (! _infoCopyWrite.equals(_existingCopyWrite)) {
          return new RoomOpenHelper.ValidationResult(false, "CopyWrite(com.evraria.module_main.room.CopyWriterEntity).\n"
                  + " Expected:\n" + _infoCopyWrite + "\n"
                  + " Found:\n" + _existingCopyWrite);
        }
        final HashMap<String, TableInfo.Column> _columnsWriteMood = new HashMap<String, TableInfo.Column>(3);
        _columnsWriteMood.put("moodContent", new TableInfo.Column("moodContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteMood.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWriteMood.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWriteMood = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWriteMood = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWriteMood = new TableInfo("WriteMood", _columnsWriteMood, _foreignKeysWriteMood, _indicesWriteMood);
        final TableInfo _existingWriteMood = TableInfo.read(_db, "WriteMood");
        if (! _infoWriteMood.equals(_existingWriteMood)) {
          return new RoomOpenHelper.ValidationResult(false, "WriteMood(com.evraria.module_main.room.WriteMoodEntity).\n"
                  + " Expected:\n" + _infoWriteMood + "\n"
                  + " Found:\n" + _existingWriteMood);
        }
        final HashMap<String, TableInfo.Column> _columnsCopyHistory = new HashMap<String, TableInfo.Column>(3);
        _columnsCopyHistory.put("historyContent", new TableInfo.Column("historyContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopyHistory.put("copyTime", new TableInfo.Column("copyTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCopyHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCopyHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCopyHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCopyHistory = new TableInfo("copyHistory", _columnsCopyHistory, _foreignKeysCopyHistory, _indicesCopyHistory);
        final TableInfo _existingCopyHistory = TableInfo.read(_db, "copyHistory");
        if (! _infoCopyHistory.equals(_existingCopyHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "copyHistory(com.evraria.module_main.room.HistoryCopyEntity).\n"
                  + " Expected:\n" + _infoCopyHistory + "\n"
                  + " Found:\n" + _existingCopyHistory);
        }
        // All three tables matched their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "327777b589961887985fccdd15f614d5", "016fc2bd3237094126046b6087d9d1e6");
    // Hands the RoomOpenHelper callback to the configured helper factory, so the create, validate
    // and open steps above run when the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only these three table names are tracked; the DAO
    // flows subscribe to them.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CopyWrite","WriteMood","copyHistory");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block the thread, so this refuses to run on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three DELETEs share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CopyWrite`");
      _db.execSQL("DELETE FROM `WriteMood`");
      _db.execSQL("DELETE FROM `copyHistory`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes logged pages into the main file;
      // VACUUM, which SQLite cannot run inside a transaction, is skipped while an outer
      // transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // WriteMoodDao needs no converters, so it maps to an empty list.
    _typeConvertersMap.put(WriteMoodDao.class, WriteMoodDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // This database defines no auto-migration specs; the returned set is empty.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No auto-migrations are defined, so the returned list is empty.
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public WriteMoodDao dao() {
    // Double-checked locking: after the first call, the fast path skips the lock, and the second
    // null check under the lock stops two threads that both saw null from each building a DAO.
    if (_writeMoodDao != null) {
      return _writeMoodDao;
    } else {
      synchronized(this) {
        if(_writeMoodDao == null) {
          _writeMoodDao = new WriteMoodDao_Impl(this);
        }
        return _writeMoodDao;
      }
    }
  }
}

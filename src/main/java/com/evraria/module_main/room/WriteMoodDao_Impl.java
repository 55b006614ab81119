/*
 * Stores and reads entries in three SQLite tables, CopyWrite, copyHistory and WriteMood, through
 * one RoomDatabase passed to the constructor. Each write runs a prebuilt insertion or deletion
 * adapter inside its own transaction, and that transaction commits only if the adapter call
 * returns normally. A read either runs once on the calling thread (queryWrite) or is wrapped by
 * CoroutinesRoom.createFlow, which runs the query and runs it again whenever the named table is
 * reported changed. Each read maps cursor rows by column name into entities, building each from
 * its content columns and then setting its id from the row.
 */
package com.evraria.module_main.room;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WriteMoodDao_Impl implements WriteMoodDao {
  // Shared database that every adapter and query runs against; it also owns the transactions begun
  // in the write methods.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<CopyWriterEntity> __insertionAdapterOfCopyWriterEntity;

  private final EntityInsertionAdapter<HistoryCopyEntity> __insertionAdapterOfHistoryCopyEntity;

  private final EntityInsertionAdapter<WriteMoodEntity> __insertionAdapterOfWriteMoodEntity;

  private final EntityDeletionOrUpdateAdapter<CopyWriterEntity> __deletionAdapterOfCopyWriterEntity;

  public WriteMoodDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfCopyWriterEntity = new EntityInsertionAdapter<CopyWriterEntity>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the AUTOINCREMENT key assigns a fresh id;
        // any other id is inserted as given, and OR ABORT makes a clash fail with a constraint
        // error. Example: id 0 gets a new key, while id 7 aborts when row 7 already exists.
        return "INSERT OR ABORT INTO `CopyWrite` (`writeContent`,`collect`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CopyWriterEntity value) {
        // Bind positions 1 to 3 follow the column order in the INSERT text above; reordering
        // either side would swap values between columns.
        stmt.bindString(1, value.getWriteContent());
        stmt.bindLong(2, value.getCollect());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfHistoryCopyEntity = new EntityInsertionAdapter<HistoryCopyEntity>(__db) {
      @Override
      protected String createQuery() {
        // Same id rule as the CopyWrite insert: 0 becomes NULL and gets a fresh key, and any other
        // id is kept and aborts on a clash.
        return "INSERT OR ABORT INTO `copyHistory` (`historyContent`,`copyTime`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, HistoryCopyEntity value) {
        stmt.bindString(1, value.getHistoryContent());
        // copyTime is bound as a long, matching the INTEGER column that queryHistory reads back
        // with getLong.
        stmt.bindLong(2, value.getCopyTime());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__insertionAdapterOfWriteMoodEntity = new EntityInsertionAdapter<WriteMoodEntity>(__db) {
      @Override
      protected String createQuery() {
        // image is a TEXT column, so it is bound as a string like moodContent; the id follows the
        // same nullif rule.
        return "INSERT OR ABORT INTO `WriteMood` (`moodContent`,`image`,`id`) VALUES (?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, WriteMoodEntity value) {
        stmt.bindString(1, value.getMoodContent());
        stmt.bindString(2, value.getImage());
        stmt.bindLong(3, value.getId());
      }
    };
    this.__deletionAdapterOfCopyWriterEntity = new EntityDeletionOrUpdateAdapter<CopyWriterEntity>(__db) {
      @Override
      protected String createQuery() {
        // The row to delete is identified by id alone; the passed entity's content and collect
        // values play no part.
        return "DELETE FROM `CopyWrite` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, CopyWriterEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insertCopyWrite(final CopyWriterEntity copyWriterEntity) {
    // Refuses to run this blocking write while a suspending transaction is active on the database.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfCopyWriterEntity.insert(copyWriterEntity);
      // Marking success before endTransaction commits the insert; if insert throws, this line is
      // skipped and endTransaction in the finally block rolls back.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertHistory(final HistoryCopyEntity historyCopyEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfHistoryCopyEntity.insert(historyCopyEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertNote(final WriteMoodEntity writerEntity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfWriteMoodEntity.insert(writerEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteCopyWrite(final CopyWriterEntity copyWriterEntity) {
    int _result;
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle returns the number of rows the DELETE affected: 1 when a row with that id existed,
      // 0 when none did.
      _result = __deletionAdapterOfCopyWriterEntity.handle(copyWriterEntity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
    return _result;
  }

  @Override
  public Flow<CopyWriterEntity> queryCopyWrite(final String content) {
    final String _sql = "SELECT * FROM copywrite WHERE writeContent =?";
    // Takes a statement with one bind slot from a shared pool; it must go back exactly once, and
    // here that happens in the callable's finalize because the flow reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, content);
    // Re-queries each time the copywrite table is invalidated, so a collector sees the current
    // matching row after any insert or delete made through this DAO.
    return CoroutinesRoom.createFlow(db, false, new String[]{"copywrite"}, new Callable<CopyWriterEntity>() {
      @Override
      protected void finalize() {
        // Released only when the callable is garbage collected, since every re-emission of the
        // flow reuses the same bound statement.
        _statement.release();
      }

      @Override
      public CopyWriterEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfWriteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "writeContent");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final CopyWriterEntity _result;
          // Only the first matching row is mapped; other rows with the same writeContent are
          // ignored, and when nothing matches the flow emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpWriteContent;
            _tmpWriteContent = _cursor.getString(_cursorIndexOfWriteContent);
            final int _tmpCollect;
            _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            // The entity is built from content and collect only; its id is assigned afterwards
            // from the row.
            _result = new CopyWriterEntity(_tmpWriteContent,_tmpCollect);
            _result.setId(_cursor.getInt(_cursorIndexOfId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public CopyWriterEntity queryWrite(final String content) {
    final String _sql = "SELECT * FROM copywrite WHERE writeContent =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, content);
    // Runs on the calling thread and blocks it until the query finishes.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfWriteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "writeContent");
      final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final CopyWriterEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpWriteContent;
        _tmpWriteContent = _cursor.getString(_cursorIndexOfWriteContent);
        final int _tmpCollect;
        _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
        _result = new CopyWriterEntity(_tmpWriteContent,_tmpCollect);
        _result.setId(_cursor.getInt(_cursorIndexOfId));
      } else {
        _result = null;
      }
      // null when no row has this writeContent.
      return _result;
    } finally {
      _cursor.close();
      // Unlike the flow variants, the statement goes back to the pool right after this single
      // read; being in finally, it is also returned when the read throws.
      _statement.release();
    }
  }

  @Override
  public Flow<List<CopyWriterEntity>> queryAllCopy() {
    final String _sql = "SELECT * FROM copywrite";
    // Zero bind arguments, because this query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"copywrite"}, new Callable<List<CopyWriterEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CopyWriterEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfWriteContent = CursorUtil.getColumnIndexOrThrow(_cursor, "writeContent");
          final int _cursorIndexOfCollect = CursorUtil.getColumnIndexOrThrow(_cursor, "collect");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Sized to the row count so the list never has to grow; an empty table yields an empty
          // list, not null.
          final List<CopyWriterEntity> _result = new ArrayList<CopyWriterEntity>(_cursor.getCount());
          // The cursor starts before the first row, so each row is visited once; without ORDER BY,
          // the row order is whatever SQLite returns.
          while(_cursor.moveToNext()) {
            final CopyWriterEntity _item;
            final String _tmpWriteContent;
            _tmpWriteContent = _cursor.getString(_cursorIndexOfWriteContent);
            final int _tmpCollect;
            _tmpCollect = _cursor.getInt(_cursorIndexOfCollect);
            _item = new CopyWriterEntity(_tmpWriteContent,_tmpCollect);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<HistoryCopyEntity>> queryHistory() {
    final String _sql = "SELECT * FROM copyHistory";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(db, false, new String[]{"copyHistory"}, new Callable<List<HistoryCopyEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<HistoryCopyEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfHistoryContent = CursorUtil.getColumnIndexOrThrow(_cursor, "historyContent");
          final int _cursorIndexOfCopyTime = CursorUtil.getColumnIndexOrThrow(_cursor, "copyTime");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<HistoryCopyEntity> _result = new ArrayList<HistoryCopyEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HistoryCopyEntity _item;
            final String _tmpHistoryContent;
            _tmpHistoryContent = _cursor.getString(_cursorIndexOfHistoryContent);
            final long _tmpCopyTime;
            // Read as a long, matching how copyTime was bound on insert.
            _tmpCopyTime = _cursor.getLong(_cursorIndexOfCopyTime);
            _item = new HistoryCopyEntity(_tmpHistoryContent,_tmpCopyTime);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<WriteMoodEntity>> queryNotes() {
    final String _sql = "SELECT * FROM writemood";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches writemood, so a new emission follows each insertNote.
    return CoroutinesRoom.createFlow(db, false, new String[]{"writemood"}, new Callable<List<WriteMoodEntity>>() {
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<WriteMoodEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfMoodContent = CursorUtil.getColumnIndexOrThrow(_cursor, "moodContent");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<WriteMoodEntity> _result = new ArrayList<WriteMoodEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WriteMoodEntity _item;
            final String _tmpMoodContent;
            _tmpMoodContent = _cursor.getString(_cursorIndexOfMoodContent);
            final String _tmpImage;
            // image is read back as a string, the same way it was bound.
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            _item = new WriteMoodEntity(_tmpMoodContent,_tmpImage);
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  // Empty because none of this DAO's columns need type converters; the database lists this result
  // under WriteMoodDao.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

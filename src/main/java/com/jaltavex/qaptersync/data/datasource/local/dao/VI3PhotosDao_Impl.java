/*
 * Reads, writes and deletes rows of the vi3_photos table for Kotlin coroutine callers, mapping
 * each row to a VI3PhotoEntity and back. Writes run inside a database transaction. One insertion
 * adapter binds the eleven entity fields to an INSERT OR REPLACE. Two shared DELETE statements are
 * compiled once in the constructor and reused. The single read binds the id into a pooled query
 * and converts the first matching row, looking each column up by name. The warningCodes list is
 * the only field that passes through RoomTypeConverters, both on the way in and on the way out.
 */
package com.jaltavex.qaptersync.data.datasource.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltavex.qaptersync.data.datasource.local.RoomTypeConverters;
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3PhotoEntity;
import com.jaltavex.qaptersync.domain.ModelOption;

import java.lang.Class;
import java.lang.Exception;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for `vi3_photos`, the VI v3 information of uploaded images.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VI3PhotosDao_Impl implements VI3PhotosDao {
  // Database that every adapter, shared statement and query in this class is bound to; the
  // constructor stores it before building the objects that need it.
  private final RoomDatabase __db;

  // Builds and binds the INSERT OR REPLACE for one VI3PhotoEntity; only insertOrReplacePhoto uses
  // it, inside its own transaction.
  private final EntityInsertionAdapter<VI3PhotoEntity> __insertionAdapterOfVI3PhotoEntity;
  // Each shared DELETE is compiled once and lent out by acquire; every acquire must be paired with
  // a release so the next call can reuse the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotosByClaimId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhotos;

  // Converter for the warningCodes list, used both when binding an insert and when rebuilding an
  // entity from a cursor.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public VI3PhotosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVI3PhotoEntity = new EntityInsertionAdapter<VI3PhotoEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions that bind fills: id is 1 and
        // warningCodes is 11, so adding or reordering a column shifts every later index. The group
        // column is backquoted because GROUP is an SQL keyword. On a constraint conflict, REPLACE
        // removes the stored row and writes this one in its place.
        return "INSERT OR REPLACE INTO `vi3_photos` (`id`,`claimId`,`confidence`,`errorCode`,`group`,`name`,`referenceId`,`tag`,`type`,`url`,`warningCodes`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VI3PhotoEntity value) {
        // Each nullable field is bound as SQL NULL when absent, because bindString and bindDouble
        // take non-null values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getClaimId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClaimId());
        }
        if (value.getConfidence() == null) {
          stmt.bindNull(3);
        } else {
          // The Double is unboxed here; the null check above keeps this from throwing.
          stmt.bindDouble(3, value.getConfidence());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorCode());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroup());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReferenceId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTag());
        }
        if (value.getType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrl());
        }
        // The list is turned into one string before binding; if the converter yields null, the
        // column is stored as NULL.
        final String _tmp_11 = __roomTypeConverters.listToJson(value.getWarningCodes());
        if (_tmp_11 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_11);
        }
      }
    };
    this.__preparedStmtOfDeletePhotosByClaimId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_photos WHERE claimId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_photos";
        return _query;
      }
    };
  }

  @Override
  public Object getPhotoById(final String id, final Continuation<? super VI3PhotoEntity> $completion) {
    // Looks up one photo by id. If several rows match, only the first row the cursor returns is
    // used; if none match, the result is null.
    final String _sql = "SELECT * FROM vi3_photos WHERE id = ?";
    // Takes a pooled query with one argument slot; the release in the finally block returns it to
    // the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL matches no row, so the result is then null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VI3PhotoEntity>() {
      @Override
      public VI3PhotoEntity call() throws Exception {
        // Runs the query without copying the cursor; the cursor stays open only until the finally
        // block below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VI3PhotoEntity _result;
          if (_cursor.moveToFirst()) {
              final VI3PhotoEntity _item = __entityCursorConverter_VI3PhotoEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both calls run even if conversion throws, so the cursor is closed and the query goes
          // back to the pool on every path.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertOrReplacePhoto(final VI3PhotoEntity photoEntity, final Continuation<? super Unit> $completion) {
    // Passing true sends the work down the transaction path, and the callable still opens its own
    // transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVI3PhotoEntity.insert(photoEntity);
          // Success is marked only after insert returns; if insert throws, endTransaction rolls
          // the write back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deletePhotosByClaimId(final String claimId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction opens and released after it closes.
        // The release sits in the finally block, so a failed delete still hands the statement
        // back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotosByClaimId.acquire();
        int _argIndex = 1;
        // A null claimId binds SQL NULL, and claimId = NULL is never true, so nothing is deleted.
        if (claimId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, claimId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePhotosByClaimId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllPhotos(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Takes no argument and clears every row of vi3_photos, whatever its claim, inside one
        // transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhotos.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPhotos.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports no converter classes for the database to supply, because this class creates its
  // RoomTypeConverters itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one VI3PhotoEntity from the cursor's current row; the caller must already have moved
  // the cursor onto a row.
  private VI3PhotoEntity __entityCursorConverter_VI3PhotoEntity(Cursor cursor) {
    final VI3PhotoEntity _entity;
    // Columns are found by name, so the order of SELECT * does not matter. An absent column gives
    // index -1, and the field becomes null, just as it does for a NULL value.
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "id");
    final String _tmpId_1;
    if (_cursorIndexOfId_1 == -1) {
      _tmpId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfId_1)) {
      _tmpId_1 = null;
    } else {
      _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
    }
    final int _cursorIndexOfClaimId_2 = CursorUtil.getColumnIndex(cursor, "claimId");
    final String _tmpClaimId_2;
    if (_cursorIndexOfClaimId_2 == -1) {
      _tmpClaimId_2 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimId_2)) {
      _tmpClaimId_2 = null;
    } else {
      _tmpClaimId_2 = cursor.getString(_cursorIndexOfClaimId_2);
    }
    final int _cursorIndexOfConfidence_3 = CursorUtil.getColumnIndex(cursor, "confidence");
    final Double _tmpConfidence_3;
    if (_cursorIndexOfConfidence_3 == -1) {
      _tmpConfidence_3 = null;
    } else if (cursor.isNull(_cursorIndexOfConfidence_3)) {
      _tmpConfidence_3 = null;
    } else {
      _tmpConfidence_3 = cursor.getDouble(_cursorIndexOfConfidence_3);
    }
    final int _cursorIndexOfErrorCode_4 = CursorUtil.getColumnIndex(cursor, "errorCode");
    final String _tmpErrorCode_4;
    if (_cursorIndexOfErrorCode_4 == -1) {
      _tmpErrorCode_4 = null;
    } else if (cursor.isNull(_cursorIndexOfErrorCode_4)) {
      _tmpErrorCode_4 = null;
    } else {
      _tmpErrorCode_4 = cursor.getString(_cursorIndexOfErrorCode_4);
    }
    final int _cursorIndexOfGroup_5 = CursorUtil.getColumnIndex(cursor, "group");
    final String _tmpGroup_5;
    if (_cursorIndexOfGroup_5 == -1) {
      _tmpGroup_5 = null;
    } else if (cursor.isNull(_cursorIndexOfGroup_5)) {
      _tmpGroup_5 = null;
    } else {
      _tmpGroup_5 = cursor.getString(_cursorIndexOfGroup_5);
    }
    final int _cursorIndexOfName_6 = CursorUtil.getColumnIndex(cursor, "name");
    final String _tmpName_6;
    if (_cursorIndexOfName_6 == -1) {
      _tmpName_6 = null;
    } else if (cursor.isNull(_cursorIndexOfName_6)) {
      _tmpName_6 = null;
    } else {
      _tmpName_6 = cursor.getString(_cursorIndexOfName_6);
    }
    final int _cursorIndexOfReferenceId_7 = CursorUtil.getColumnIndex(cursor, "referenceId");
    final String _tmpReferenceId_7;
    if (_cursorIndexOfReferenceId_7 == -1) {
      _tmpReferenceId_7 = null;
    } else if (cursor.isNull(_cursorIndexOfReferenceId_7)) {
      _tmpReferenceId_7 = null;
    } else {
      _tmpReferenceId_7 = cursor.getString(_cursorIndexOfReferenceId_7);
    }
    final int _cursorIndexOfTag_8 = CursorUtil.getColumnIndex(cursor, "tag");
    final String _tmpTag_8;
    if (_cursorIndexOfTag_8 == -1) {
      _tmpTag_8 = null;
    } else if (cursor.isNull(_cursorIndexOfTag_8)) {
      _tmpTag_8 = null;
    } else {
      _tmpTag_8 = cursor.getString(_cursorIndexOfTag_8);
    }
    final int _cursorIndexOfType_9 = CursorUtil.getColumnIndex(cursor, "type");
    final String _tmpType_9;
    if (_cursorIndexOfType_9 == -1) {
      _tmpType_9 = null;
    } else if (cursor.isNull(_cursorIndexOfType_9)) {
      _tmpType_9 = null;
    } else {
      _tmpType_9 = cursor.getString(_cursorIndexOfType_9);
    }
    final int _cursorIndexOfUrl_10 = CursorUtil.getColumnIndex(cursor, "url");
    final String _tmpUrl_10;
    if (_cursorIndexOfUrl_10 == -1) {
      _tmpUrl_10 = null;
    } else if (cursor.isNull(_cursorIndexOfUrl_10)) {
      _tmpUrl_10 = null;
    } else {
      _tmpUrl_10 = cursor.getString(_cursorIndexOfUrl_10);
    }
    final int _cursorIndexOfWarningCodes_11 = CursorUtil.getColumnIndex(cursor, "warningCodes");
    final List<String> _tmpWarningCodes_11;
    // Unlike the other fields, the two null cases differ here. A missing warningCodes column gives
    // null, while a NULL value still goes through jsonToList(null), so the result is whatever the
    // converter returns for null.
    if (_cursorIndexOfWarningCodes_11 == -1) {
      _tmpWarningCodes_11 = null;
    } else if (cursor.isNull(_cursorIndexOfWarningCodes_11)) {
      _tmpWarningCodes_11 = __roomTypeConverters.jsonToList(null);
    } else {
      _tmpWarningCodes_11 = __roomTypeConverters.jsonToList(cursor.getString(_cursorIndexOfWarningCodes_11));
    }
    // Arguments follow the constructor's order, which matches the column order of the INSERT
    // above.
    _entity = new VI3PhotoEntity(_tmpId_1, _tmpClaimId_2, _tmpConfidence_3, _tmpErrorCode_4, _tmpGroup_5, _tmpName_6, _tmpReferenceId_7, _tmpTag_8, _tmpType_9, _tmpUrl_10, _tmpWarningCodes_11);
    return _entity;
  }

}

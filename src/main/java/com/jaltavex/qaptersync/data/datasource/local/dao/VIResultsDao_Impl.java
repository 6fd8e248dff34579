/*
 * Stores and reads three tables for Kotlin coroutine callers: vi_results rows found by claimId,
 * vi_results_damage rows found by damageResultId, and vi_result_damage_images rows found by
 * damageId or by their own id. All three insertion adapters use INSERT OR IGNORE, so a row that
 * conflicts with a stored one is dropped and the stored row kept. The two damage-level inserts
 * return the SQLite row id. Seven shared DELETE statements, compiled once in the constructor, each
 * clear either a whole table or the rows matching one key. Every write runs in its own
 * transaction, and reads convert each cursor row into an entity by column name.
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
import com.jaltavex.qaptersync.data.datasource.models.VIDamageEntity;
import com.jaltavex.qaptersync.data.datasource.models.VIDamageImageEntity;
import com.jaltavex.qaptersync.data.datasource.models.VIResultsEntity;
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
 * Data access for the visual intelligence v2 tables `vi_results`, `vi_results_damage` and
 * `vi_result_damage_images`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VIResultsDao_Impl implements VIResultsDao {
  // Database that every adapter, shared statement and pooled query in this class is bound to.
  private final RoomDatabase __db;

  // Used only by insertVIResults, which returns Unit, so the caller gets no signal when a
  // conflicting row is dropped.
  private final EntityInsertionAdapter<VIResultsEntity> __insertionAdapterOfVIResultsEntity_IGNORE;
  // Used by insertDamageResults, which hands back the row id from insertAndReturnId.
  private final EntityInsertionAdapter<VIDamageEntity> __insertionAdapterOfVIDamageEntity_IGNORE;
  // Used by insertDamageImageResults, which also hands back the row id.
  private final EntityInsertionAdapter<VIDamageImageEntity> __insertionAdapterOfVIDamageImageEntity_IGNORE;
  // Each shared DELETE is compiled once and lent out by acquire. The matching release in each
  // method's finally block lets the next call reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteResult;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllResults;
  private final SharedSQLiteStatement __preparedStmtOfDeleteClaimResultByClaimId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDamages;
  private final SharedSQLiteStatement __preparedStmtOfDeleteResultDamagesByResultId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllImages;
  private final SharedSQLiteStatement __preparedStmtOfDeleteDamageImagesByDamageId;

  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  public VIResultsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVIResultsEntity_IGNORE = new EntityInsertionAdapter<VIResultsEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholder positions follow this column list, 1 for id through 9 for totalCost, so bind
        // below must keep the same order. OR IGNORE means that inserting a row which conflicts
        // with a stored one leaves the stored values untouched rather than updating them.
        return "INSERT OR IGNORE INTO `vi_results` (`id`,`claimId`,`status`,`confidence`,`createdAt`,`currency`,`isIRE`,`lastUpdatedAt`,`totalCost`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VIResultsEntity value) {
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
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getConfidence() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindDouble(4, value.getConfidence());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(5);
        } else {
          // createdAt is a text column, so the timestamp is stored as the exact string the entity
          // holds, with no date conversion.
          stmt.bindString(5, value.getCreatedAt());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCurrency());
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0, and null stays SQL
        // NULL. The cursor converters read any non-zero value back as true.
        final Integer _tmp_7 = value.isIRE() == null ? null : (value.isIRE() ? 1 : 0);
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp_7);
        }
        if (value.getLastUpdatedAt() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastUpdatedAt());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalCost());
        }
      }
    };
    this.__insertionAdapterOfVIDamageEntity_IGNORE = new EntityInsertionAdapter<VIDamageEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen placeholders in this column order. bind fills them 1 through 13, with
        // guideNumber and standardGuideNumber bound as integers and confidence, cost and
        // workingUnits bound as doubles.
        return "INSERT OR IGNORE INTO `vi_results_damage` (`id`,`damageResultId`,`status`,`genericPartName`,`confidence`,`cost`,`guideNumber`,`isIRE`,`repairOperation`,`side`,`type`,`workingUnits`,`standardGuideNumber`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VIDamageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDamageResultId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDamageResultId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getStatus());
        }
        if (value.getGenericPartName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenericPartName());
        }
        if (value.getConfidence() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getConfidence());
        }
        if (value.getCost() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getCost());
        }
        if (value.getGuideNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getGuideNumber());
        }
        // Uses the same 1, 0 or NULL encoding as the isIRE column of vi_results.
        final Integer _tmp_8 = value.isIRE() == null ? null : (value.isIRE() ? 1 : 0);
        if (_tmp_8 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp_8);
        }
        if (value.getRepairOperation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRepairOperation());
        }
        if (value.getSide() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSide());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getWorkingUnits() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getWorkingUnits());
        }
        if (value.getStandardGuideNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getStandardGuideNumber());
        }
      }
    };
    this.__insertionAdapterOfVIDamageImageEntity_IGNORE = new EntityInsertionAdapter<VIDamageImageEntity>(__db) {
      @Override
      public String createQuery() {
        // group is backquoted because GROUP is an SQL keyword. The third placeholder, confidence,
        // is filled from a primitive getter, unlike the other columns.
        return "INSERT OR IGNORE INTO `vi_result_damage_images` (`id`,`damageId`,`confidence`,`group`,`name`,`referenceId`,`url`,`tag`,`type`,`localUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VIDamageImageEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getDamageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDamageId());
        }
        // There is no null check here because getConfidence returns a primitive double, so this
        // column is always written as a number and never as NULL.
        stmt.bindDouble(3, value.getConfidence());
        if (value.getGroup() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGroup());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReferenceId());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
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
        if (value.getLocalUrl() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLocalUrl());
        }
      }
    };
    this.__preparedStmtOfDeleteResult = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This statement touches vi_results only. The rows in the other two tables are removed by
        // their own deletes, keyed on damageResultId and damageId.
        final String _query = "DELETE FROM vi_results WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi_results";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteClaimResultByClaimId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every result stored for one claim, so a claim with several results loses all of
        // them in one statement.
        final String _query = "DELETE FROM vi_results WHERE claimId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDamages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi_results_damage";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteResultDamagesByResultId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Damage rows are matched on damageResultId, the same column getResultsDamages filters on.
        final String _query = "DELETE FROM vi_results_damage WHERE damageResultId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi_result_damage_images";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteDamageImagesByDamageId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Image rows are matched on damageId, the same column getResultsDamageImages filters on.
        final String _query = "DELETE FROM vi_result_damage_images WHERE damageId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertVIResults(final VIResultsEntity damageVIResultsEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The insert runs in its own transaction. setTransactionSuccessful is reached only if
        // insert returns, so an exception rolls the write back in endTransaction.
        __db.beginTransaction();
        try {
          // If a stored row conflicts, the stored row wins: this call then changes nothing and
          // still completes normally.
          __insertionAdapterOfVIResultsEntity_IGNORE.insert(damageVIResultsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getResultsByClaimId(final String claimId, final Continuation<? super List<VIResultsEntity>> $completion) {
    // Returns every result row for the claim as a list that may be empty but is never null. The
    // query has no ORDER BY, so the list follows the cursor's order.
    final String _sql = "SELECT * FROM vi_results WHERE claimId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    // A null claimId binds SQL NULL, and claimId = NULL is never true, so the list comes back
    // empty.
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    // CoroutinesRoom.execute cancels this signal if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VIResultsEntity>>() {
      @Override
      public List<VIResultsEntity> call() throws Exception {
        // Runs the query without copying the cursor; the finally block closes it and returns the
        // pooled query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front, so adding one entity per row never has to grow the
          // backing array.
          final List<VIResultsEntity> _result = new ArrayList<VIResultsEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once, and an
          // empty result leaves the list empty.
          while (_cursor.moveToNext()) {
            final VIResultsEntity _item = __entityCursorConverter_VIResultsEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDamageResults(final VIDamageEntity viDamageEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the inserted row, not the string id
          // column. When OR IGNORE drops a conflicting row, Android reports -1.
          final Long _result = __insertionAdapterOfVIDamageEntity_IGNORE.insertAndReturnId(viDamageEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getResultsDamages(final String resultsId, final Continuation<? super List<VIDamageEntity>> $completion) {
    // Damage rows are selected by their damageResultId column. A null resultsId binds NULL and
    // yields an empty list.
    final String _sql = "SELECT * FROM vi_results_damage WHERE damageResultId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (resultsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultsId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VIDamageEntity>>() {
      @Override
      public List<VIDamageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VIDamageEntity> _result = new ArrayList<VIDamageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VIDamageEntity _item = __entityCursorConverter_VIDamageEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertDamageImageResults(final VIDamageImageEntity viDamageImageEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Same transaction pattern as insertVIResults: an exception before
        // setTransactionSuccessful rolls the insert back.
        __db.beginTransaction();
        try {
          // Same row-id rule as insertDamageResults: the rowid of the new image row, or -1 when OR
          // IGNORE drops it.
          final Long _result = __insertionAdapterOfVIDamageImageEntity_IGNORE.insertAndReturnId(viDamageImageEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object getResultsDamageImage(final String imageId, final Continuation<? super VIDamageImageEntity> $completion) {
    // Looks up one image by its id. The result is null when nothing matches; when several rows
    // match, only the first the cursor returns is used.
    final String _sql = "SELECT * FROM vi_result_damage_images WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (imageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, imageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VIDamageImageEntity>() {
      @Override
      public VIDamageImageEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VIDamageImageEntity _result;
          if (_cursor.moveToFirst()) {
              final VIDamageImageEntity _item = __entityCursorConverter_VIDamageImageEntity(_cursor);
              _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getResultsDamageImages(final String damageId, final Continuation<? super List<VIDamageImageEntity>> $completion) {
    // Returns all images whose damageId equals the argument, as a list that may be empty. A null
    // damageId matches nothing.
    final String _sql = "SELECT * FROM vi_result_damage_images WHERE damageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (damageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, damageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VIDamageImageEntity>>() {
      @Override
      public List<VIDamageImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VIDamageImageEntity> _result = new ArrayList<VIDamageImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VIDamageImageEntity _item = __entityCursorConverter_VIDamageImageEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteResult(final String resultId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction opens and released after it closes.
        // The release sits in the finally block, so a failed delete still hands the statement
        // back.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResult.acquire();
        int _argIndex = 1;
        // A null resultId binds NULL, which matches no row, so nothing is deleted.
        if (resultId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, resultId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteResult.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllResults(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing to bind; the statement clears the whole vi_results table inside one transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllResults.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllResults.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteClaimResultByClaimId(final String claimId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteClaimResultByClaimId.acquire();
        int _argIndex = 1;
        // A null claimId binds NULL and deletes nothing; otherwise every result row of that claim
        // goes.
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
          __preparedStmtOfDeleteClaimResultByClaimId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllDamages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Empties vi_results_damage for every result at once; the image rows are left to
        // deleteAllImages.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDamages.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllDamages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteResultDamagesByResultId(final String resultId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResultDamagesByResultId.acquire();
        int _argIndex = 1;
        // A null resultId deletes nothing; otherwise every damage row whose damageResultId matches
        // is removed.
        if (resultId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, resultId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteResultDamagesByResultId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object getAllResultsDamageImage(final Continuation<? super List<VIDamageImageEntity>> $completion) {
    // Reads every image row with no filter, so the pooled query is acquired with zero argument
    // slots and nothing is bound.
    final String _sql = "SELECT * FROM vi_result_damage_images";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VIDamageImageEntity>>() {
      @Override
      public List<VIDamageImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VIDamageImageEntity> _result = new ArrayList<VIDamageImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VIDamageImageEntity _item = __entityCursorConverter_VIDamageImageEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllImages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Empties vi_result_damage_images in one transaction, for every damage.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllImages.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllImages.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteDamageImagesByDamageId(final String damageId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDamageImagesByDamageId.acquire();
        int _argIndex = 1;
        // A null damageId binds NULL and deletes nothing; otherwise every image of that damage is
        // removed.
        if (damageId == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, damageId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteDamageImagesByDamageId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reports no converter classes for the database to supply; none of the three converters below
  // calls RoomTypeConverters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Builds one VIDamageEntity from the cursor's current row. Columns are found by name, and a
  // missing column or a NULL value both give null.
  private VIDamageEntity __entityCursorConverter_VIDamageEntity(Cursor cursor) {
    final VIDamageEntity _entity;
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "id");
    final String _tmpId_1;
    if (_cursorIndexOfId_1 == -1) {
      _tmpId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfId_1)) {
      _tmpId_1 = null;
    } else {
      _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
    }
    final int _cursorIndexOfDamageResultId_2 = CursorUtil.getColumnIndex(cursor, "damageResultId");
    final String _tmpDamageResultId_2;
    if (_cursorIndexOfDamageResultId_2 == -1) {
      _tmpDamageResultId_2 = null;
    } else if (cursor.isNull(_cursorIndexOfDamageResultId_2)) {
      _tmpDamageResultId_2 = null;
    } else {
      _tmpDamageResultId_2 = cursor.getString(_cursorIndexOfDamageResultId_2);
    }
    final int _cursorIndexOfStatus_3 = CursorUtil.getColumnIndex(cursor, "status");
    final String _tmpStatus_3;
    if (_cursorIndexOfStatus_3 == -1) {
      _tmpStatus_3 = null;
    } else if (cursor.isNull(_cursorIndexOfStatus_3)) {
      _tmpStatus_3 = null;
    } else {
      _tmpStatus_3 = cursor.getString(_cursorIndexOfStatus_3);
    }
    final int _cursorIndexOfGenericPartName_4 = CursorUtil.getColumnIndex(cursor, "genericPartName");
    final String _tmpGenericPartName_4;
    if (_cursorIndexOfGenericPartName_4 == -1) {
      _tmpGenericPartName_4 = null;
    } else if (cursor.isNull(_cursorIndexOfGenericPartName_4)) {
      _tmpGenericPartName_4 = null;
    } else {
      _tmpGenericPartName_4 = cursor.getString(_cursorIndexOfGenericPartName_4);
    }
    final int _cursorIndexOfConfidence_5 = CursorUtil.getColumnIndex(cursor, "confidence");
    final Double _tmpConfidence_5;
    if (_cursorIndexOfConfidence_5 == -1) {
      _tmpConfidence_5 = null;
    } else if (cursor.isNull(_cursorIndexOfConfidence_5)) {
      _tmpConfidence_5 = null;
    } else {
      _tmpConfidence_5 = cursor.getDouble(_cursorIndexOfConfidence_5);
    }
    final int _cursorIndexOfCost_6 = CursorUtil.getColumnIndex(cursor, "cost");
    final Double _tmpCost_6;
    if (_cursorIndexOfCost_6 == -1) {
      _tmpCost_6 = null;
    } else if (cursor.isNull(_cursorIndexOfCost_6)) {
      _tmpCost_6 = null;
    } else {
      _tmpCost_6 = cursor.getDouble(_cursorIndexOfCost_6);
    }
    // guideNumber is read with getInt into an Integer, so NULL or a missing column gives null
    // rather than 0.
    final int _cursorIndexOfGuideNumber_7 = CursorUtil.getColumnIndex(cursor, "guideNumber");
    final Integer _tmpGuideNumber_7;
    if (_cursorIndexOfGuideNumber_7 == -1) {
      _tmpGuideNumber_7 = null;
    } else if (cursor.isNull(_cursorIndexOfGuideNumber_7)) {
      _tmpGuideNumber_7 = null;
    } else {
      _tmpGuideNumber_7 = cursor.getInt(_cursorIndexOfGuideNumber_7);
    }
    final int _cursorIndexOfIsIRE_8 = CursorUtil.getColumnIndex(cursor, "isIRE");
    final Boolean _tmpIsIRE_8;
    if (_cursorIndexOfIsIRE_8 == -1) {
      _tmpIsIRE_8 = null;
    } else if (cursor.isNull(_cursorIndexOfIsIRE_8)) {
      _tmpIsIRE_8 = null;
    } else {
      // Any non-zero stored integer reads back as true: 1 gives true and 0 gives false.
      _tmpIsIRE_8 = cursor.getInt(_cursorIndexOfIsIRE_8) != 0;
    }
    final int _cursorIndexOfRepairOperation_9 = CursorUtil.getColumnIndex(cursor, "repairOperation");
    final String _tmpRepairOperation_9;
    if (_cursorIndexOfRepairOperation_9 == -1) {
      _tmpRepairOperation_9 = null;
    } else if (cursor.isNull(_cursorIndexOfRepairOperation_9)) {
      _tmpRepairOperation_9 = null;
    } else {
      _tmpRepairOperation_9 = cursor.getString(_cursorIndexOfRepairOperation_9);
    }
    final int _cursorIndexOfSide_10 = CursorUtil.getColumnIndex(cursor, "side");
    final String _tmpSide_10;
    if (_cursorIndexOfSide_10 == -1) {
      _tmpSide_10 = null;
    } else if (cursor.isNull(_cursorIndexOfSide_10)) {
      _tmpSide_10 = null;
    } else {
      _tmpSide_10 = cursor.getString(_cursorIndexOfSide_10);
    }
    final int _cursorIndexOfType_11 = CursorUtil.getColumnIndex(cursor, "type");
    final String _tmpType_11;
    if (_cursorIndexOfType_11 == -1) {
      _tmpType_11 = null;
    } else if (cursor.isNull(_cursorIndexOfType_11)) {
      _tmpType_11 = null;
    } else {
      _tmpType_11 = cursor.getString(_cursorIndexOfType_11);
    }
    final int _cursorIndexOfWorkingUnits_12 = CursorUtil.getColumnIndex(cursor, "workingUnits");
    final Double _tmpWorkingUnits_12;
    if (_cursorIndexOfWorkingUnits_12 == -1) {
      _tmpWorkingUnits_12 = null;
    } else if (cursor.isNull(_cursorIndexOfWorkingUnits_12)) {
      _tmpWorkingUnits_12 = null;
    } else {
      _tmpWorkingUnits_12 = cursor.getDouble(_cursorIndexOfWorkingUnits_12);
    }
    final int _cursorIndexOfStandardGuideNumber_13 = CursorUtil.getColumnIndex(cursor, "standardGuideNumber");
    final Integer _tmpStandardGuideNumber_13;
    if (_cursorIndexOfStandardGuideNumber_13 == -1) {
      _tmpStandardGuideNumber_13 = null;
    } else if (cursor.isNull(_cursorIndexOfStandardGuideNumber_13)) {
      _tmpStandardGuideNumber_13 = null;
    } else {
      _tmpStandardGuideNumber_13 = cursor.getInt(_cursorIndexOfStandardGuideNumber_13);
    }
    // Arguments follow the same order as the columns of the vi_results_damage insert.
    _entity = new VIDamageEntity(_tmpId_1, _tmpDamageResultId_2, _tmpStatus_3, _tmpGenericPartName_4, _tmpConfidence_5, _tmpCost_6, _tmpGuideNumber_7, _tmpIsIRE_8, _tmpRepairOperation_9, _tmpSide_10, _tmpType_11, _tmpWorkingUnits_12, _tmpStandardGuideNumber_13);
    return _entity;
  }

  // Builds one VIDamageImageEntity from the current row; getResultsDamageImage,
  // getResultsDamageImages and getAllResultsDamageImage all use it.
  private VIDamageImageEntity __entityCursorConverter_VIDamageImageEntity(Cursor cursor) {
    final VIDamageImageEntity _entity;
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "id");
    final String _tmpId_1;
    if (_cursorIndexOfId_1 == -1) {
      _tmpId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfId_1)) {
      _tmpId_1 = null;
    } else {
      _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
    }
    final int _cursorIndexOfDamageId_2 = CursorUtil.getColumnIndex(cursor, "damageId");
    final String _tmpDamageId_2;
    if (_cursorIndexOfDamageId_2 == -1) {
      _tmpDamageId_2 = null;
    } else if (cursor.isNull(_cursorIndexOfDamageId_2)) {
      _tmpDamageId_2 = null;
    } else {
      _tmpDamageId_2 = cursor.getString(_cursorIndexOfDamageId_2);
    }
    final int _cursorIndexOfConfidence_3 = CursorUtil.getColumnIndex(cursor, "confidence");
    // confidence is a primitive double here, so a missing column or a NULL value becomes 0 rather
    // than null. A stored NULL and a stored 0.0 therefore read back the same.
    final double _tmpConfidence_3;
    if (_cursorIndexOfConfidence_3 == -1) {
      _tmpConfidence_3 = 0;
    } else if (cursor.isNull(_cursorIndexOfConfidence_3)) {
      _tmpConfidence_3 = 0;
    } else {
      _tmpConfidence_3 = cursor.getDouble(_cursorIndexOfConfidence_3);
    }
    final int _cursorIndexOfGroup_4 = CursorUtil.getColumnIndex(cursor, "group");
    final String _tmpGroup_4;
    if (_cursorIndexOfGroup_4 == -1) {
      _tmpGroup_4 = null;
    } else if (cursor.isNull(_cursorIndexOfGroup_4)) {
      _tmpGroup_4 = null;
    } else {
      _tmpGroup_4 = cursor.getString(_cursorIndexOfGroup_4);
    }
    final int _cursorIndexOfName_5 = CursorUtil.getColumnIndex(cursor, "name");
    final String _tmpName_5;
    if (_cursorIndexOfName_5 == -1) {
      _tmpName_5 = null;
    } else if (cursor.isNull(_cursorIndexOfName_5)) {
      _tmpName_5 = null;
    } else {
      _tmpName_5 = cursor.getString(_cursorIndexOfName_5);
    }
    final int _cursorIndexOfReferenceId_6 = CursorUtil.getColumnIndex(cursor, "referenceId");
    final String _tmpReferenceId_6;
    if (_cursorIndexOfReferenceId_6 == -1) {
      _tmpReferenceId_6 = null;
    } else if (cursor.isNull(_cursorIndexOfReferenceId_6)) {
      _tmpReferenceId_6 = null;
    } else {
      _tmpReferenceId_6 = cursor.getString(_cursorIndexOfReferenceId_6);
    }
    final int _cursorIndexOfUrl_7 = CursorUtil.getColumnIndex(cursor, "url");
    final String _tmpUrl_7;
    if (_cursorIndexOfUrl_7 == -1) {
      _tmpUrl_7 = null;
    } else if (cursor.isNull(_cursorIndexOfUrl_7)) {
      _tmpUrl_7 = null;
    } else {
      _tmpUrl_7 = cursor.getString(_cursorIndexOfUrl_7);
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
    final int _cursorIndexOfLocalUrl_10 = CursorUtil.getColumnIndex(cursor, "localUrl");
    final String _tmpLocalUrl_10;
    if (_cursorIndexOfLocalUrl_10 == -1) {
      _tmpLocalUrl_10 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalUrl_10)) {
      _tmpLocalUrl_10 = null;
    } else {
      _tmpLocalUrl_10 = cursor.getString(_cursorIndexOfLocalUrl_10);
    }
    // Arguments follow the same order as the columns of the vi_result_damage_images insert.
    _entity = new VIDamageImageEntity(_tmpId_1, _tmpDamageId_2, _tmpConfidence_3, _tmpGroup_4, _tmpName_5, _tmpReferenceId_6, _tmpUrl_7, _tmpTag_8, _tmpType_9, _tmpLocalUrl_10);
    return _entity;
  }

  // Builds one VIResultsEntity from the current row; getResultsByClaimId calls it once for each
  // row.
  private VIResultsEntity __entityCursorConverter_VIResultsEntity(Cursor cursor) {
    final VIResultsEntity _entity;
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
    final int _cursorIndexOfStatus_3 = CursorUtil.getColumnIndex(cursor, "status");
    final String _tmpStatus_3;
    if (_cursorIndexOfStatus_3 == -1) {
      _tmpStatus_3 = null;
    } else if (cursor.isNull(_cursorIndexOfStatus_3)) {
      _tmpStatus_3 = null;
    } else {
      _tmpStatus_3 = cursor.getString(_cursorIndexOfStatus_3);
    }
    final int _cursorIndexOfConfidence_4 = CursorUtil.getColumnIndex(cursor, "confidence");
    final Double _tmpConfidence_4;
    if (_cursorIndexOfConfidence_4 == -1) {
      _tmpConfidence_4 = null;
    } else if (cursor.isNull(_cursorIndexOfConfidence_4)) {
      _tmpConfidence_4 = null;
    } else {
      _tmpConfidence_4 = cursor.getDouble(_cursorIndexOfConfidence_4);
    }
    final int _cursorIndexOfCreatedAt_5 = CursorUtil.getColumnIndex(cursor, "createdAt");
    final String _tmpCreatedAt_5;
    if (_cursorIndexOfCreatedAt_5 == -1) {
      _tmpCreatedAt_5 = null;
    } else if (cursor.isNull(_cursorIndexOfCreatedAt_5)) {
      _tmpCreatedAt_5 = null;
    } else {
      _tmpCreatedAt_5 = cursor.getString(_cursorIndexOfCreatedAt_5);
    }
    final int _cursorIndexOfCurrency_6 = CursorUtil.getColumnIndex(cursor, "currency");
    final String _tmpCurrency_6;
    if (_cursorIndexOfCurrency_6 == -1) {
      _tmpCurrency_6 = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency_6)) {
      _tmpCurrency_6 = null;
    } else {
      _tmpCurrency_6 = cursor.getString(_cursorIndexOfCurrency_6);
    }
    final int _cursorIndexOfIsIRE_7 = CursorUtil.getColumnIndex(cursor, "isIRE");
    final Boolean _tmpIsIRE_7;
    if (_cursorIndexOfIsIRE_7 == -1) {
      _tmpIsIRE_7 = null;
    } else if (cursor.isNull(_cursorIndexOfIsIRE_7)) {
      _tmpIsIRE_7 = null;
    } else {
      // Same reading as for damages: any non-zero value is true, and NULL or a missing column
      // stays null.
      _tmpIsIRE_7 = cursor.getInt(_cursorIndexOfIsIRE_7) != 0;
    }
    final int _cursorIndexOfLastUpdatedAt_8 = CursorUtil.getColumnIndex(cursor, "lastUpdatedAt");
    final String _tmpLastUpdatedAt_8;
    if (_cursorIndexOfLastUpdatedAt_8 == -1) {
      _tmpLastUpdatedAt_8 = null;
    } else if (cursor.isNull(_cursorIndexOfLastUpdatedAt_8)) {
      _tmpLastUpdatedAt_8 = null;
    } else {
      _tmpLastUpdatedAt_8 = cursor.getString(_cursorIndexOfLastUpdatedAt_8);
    }
    final int _cursorIndexOfTotalCost_9 = CursorUtil.getColumnIndex(cursor, "totalCost");
    final Double _tmpTotalCost_9;
    if (_cursorIndexOfTotalCost_9 == -1) {
      _tmpTotalCost_9 = null;
    } else if (cursor.isNull(_cursorIndexOfTotalCost_9)) {
      _tmpTotalCost_9 = null;
    } else {
      _tmpTotalCost_9 = cursor.getDouble(_cursorIndexOfTotalCost_9);
    }
    // Arguments follow the same order as the columns of the vi_results insert.
    _entity = new VIResultsEntity(_tmpId_1, _tmpClaimId_2, _tmpStatus_3, _tmpConfidence_4, _tmpCreatedAt_5, _tmpCurrency_6, _tmpIsIRE_7, _tmpLastUpdatedAt_8, _tmpTotalCost_9);
    return _entity;
  }

}

/*
 * Implements VI3ResultsDao on a Room database, with each public method wrapping its SQL in a
 * Callable that CoroutinesRoom.execute runs for a Kotlin suspend caller. Reads run with
 * inTransaction false. Writes run with true and add an explicit begin, mark-successful, end
 * transaction sequence. Inserts go through adapters that bind entity fields to positional
 * parameters, and deletes go through shared statements that are built once in the constructor and
 * borrowed per call. Reads borrow a pooled RoomSQLiteQuery, walk the Cursor and turn each row into
 * an entity with a private converter that finds columns by name. The tables are tied together only
 * by the id strings callers store and query on: parts by resultId, damages and repair positions by
 * partId, images by damageId, and all of them by claimId.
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
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3CostDetailsEntity;
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3DamageEntity;
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3DamageImageEntity;
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3FrequentOperationsEntity;
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3PartEntity;
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3RepairPositionEntity;
import com.jaltavex.qaptersync.data.datasource.models.vi3.VI3ResultsEntity;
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
 * Data access for the visual intelligence v3 tables: `vi3_results`, `vi3_result_parts`,
 * `vi3_result_damages`, `vi3_result_damage_images`, `vi3_result_repair_positions` and
 * `vi3_frequent_operations`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VI3ResultsDao_Impl implements VI3ResultsDao {
  // Every adapter and shared statement is built from this same instance in the constructor, and
  // every method opens its transactions on it, so they always work against one database.
  private final RoomDatabase __db;

  // Writes vi3_frequent_operations rows with INSERT OR REPLACE. Unlike the five other adapters, a
  // conflicting row is overwritten rather than kept. It is used only by
  // insertOrReplaceFrequentOperations.
  private final EntityInsertionAdapter<VI3FrequentOperationsEntity> __insertionAdapterOfVI3FrequentOperationsEntity;
  // The _IGNORE adapters use INSERT OR IGNORE. When a new row clashes with an existing key or
  // breaks a NOT NULL rule, SQLite skips it without error and the stored row stays as it was,
  // whatever the calling method is named.
  private final EntityInsertionAdapter<VI3ResultsEntity> __insertionAdapterOfVI3ResultsEntity_IGNORE;
  // Backs insertOrReplaceDamageImage. Its insertAndReturnId result is the SQLite rowid of the new
  // row, not the localId string.
  private final EntityInsertionAdapter<VI3DamageImageEntity> __insertionAdapterOfVI3DamageImageEntity_IGNORE;
  // Backs insertOrReplacePart, one VI3PartEntity per call.
  private final EntityInsertionAdapter<VI3PartEntity> __insertionAdapterOfVI3PartEntity_IGNORE;
  // Backs insertOrReplacePartDamage, one VI3DamageEntity per call.
  private final EntityInsertionAdapter<VI3DamageEntity> __insertionAdapterOfVI3DamageEntity_IGNORE;
  // Backs insertOrReplacePartRepairPosition, one VI3RepairPositionEntity per call.
  private final EntityInsertionAdapter<VI3RepairPositionEntity> __insertionAdapterOfVI3RepairPositionEntity_IGNORE;
  // Each SharedSQLiteStatement field holds one fixed DELETE whose compiled statement is reused
  // across calls while it is idle. Every method that acquires one must release it afterwards, as
  // the finally blocks do.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllResults;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDamages;
  // The ByClaimId statements have one ? parameter that is bound on each call. Binding NULL matches
  // no row, because claimId = NULL is never true in SQL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDamagesByClaimId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteRepairPositionsByClaimId;
  private final SharedSQLiteStatement __preparedStmtOfDeletePartByClaimId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteResultByClaimId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllImages;
  private final SharedSQLiteStatement __preparedStmtOfDeleteDamageImagesByClaimId;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRepairPositions;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllParts;
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFrequentOperations;

  // A single converter instance is shared by the frequent-operations adapter and its cursor
  // converter, so a list written with listToJson is read back through jsonToList of the same
  // object. It is created here directly, and getRequiredConverters lists no converter classes.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Builds every insertion adapter and shared delete statement against __db. The SQL each
  // createQuery returns is compiled only when that statement is first acquired, not here.
  public VI3ResultsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVI3FrequentOperationsEntity = new EntityInsertionAdapter<VI3FrequentOperationsEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the parameter positions that bind uses: 1 relatedOperation, 2
        // partName, 3 operations. OR REPLACE deletes any row that clashes on a unique key and then
        // inserts the new one.
        return "INSERT OR REPLACE INTO `vi3_frequent_operations` (`relatedOperation`,`partName`,`operations`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VI3FrequentOperationsEntity value) {
        // Every nullable field follows this pattern: a null value is bound as SQL NULL, otherwise
        // as text. Android's bindString rejects null, so the check has to stay in front of it.
        if (value.getRelatedOperation() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRelatedOperation());
        }
        if (value.getPartName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPartName());
        }
        // The operations list is stored as one text column produced by
        // RoomTypeConverters.listToJson. If the converter yields null, the column gets NULL.
        final String _tmp_3 = __roomTypeConverters.listToJson(value.getOperations());
        if (_tmp_3 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfVI3ResultsEntity_IGNORE = new EntityInsertionAdapter<VI3ResultsEntity>(__db) {
      @Override
      public String createQuery() {
        // Takes fourteen parameters: nine plain fields, then positions 10 to 14 for the cost parts
        // held in the embedded VI3CostDetailsEntity. Because of OR IGNORE, inserting a result
        // whose key is already stored leaves the old row, costs included, unchanged.
        return "INSERT OR IGNORE INTO `vi3_results` (`id`,`confidence`,`createdAt`,`currency`,`hasIre`,`claimId`,`lastUpdatedAt`,`status`,`totalCost`,`additionalCost`,`labourCost`,`paintCost`,`partsCost`,`repairCost`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VI3ResultsEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getConfidence() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindDouble(2, value.getConfidence());
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreatedAt());
        }
        if (value.getCurrency() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrency());
        }
        // A nullable Boolean is stored three ways: true as 1, false as 0 and null as NULL. The
        // cursor converter maps any non-zero value back to true and NULL back to null.
        final Integer _tmp_5 = value.getHasIre() == null ? null : (value.getHasIre() ? 1 : 0);
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_5);
        }
        if (value.getClaimId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClaimId());
        }
        if (value.getLastUpdatedAt() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLastUpdatedAt());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getTotalCost() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getTotalCost());
        }
        // The cost detail object is flattened into five columns. Its getters return primitives, so
        // when the object exists every column gets a number, and a cost of 0.0 is stored as 0.0,
        // not as NULL.
        final VI3CostDetailsEntity _tmpTotalCostDetail = value.getTotalCostDetail();
        if (_tmpTotalCostDetail != null) {
          stmt.bindDouble(10, _tmpTotalCostDetail.getAdditionalCost());
          stmt.bindDouble(11, _tmpTotalCostDetail.getLabourCost());
          stmt.bindDouble(12, _tmpTotalCostDetail.getPaintCost());
          stmt.bindDouble(13, _tmpTotalCostDetail.getPartsCost());
          stmt.bindDouble(14, _tmpTotalCostDetail.getRepairCost());
        } else {
          // A missing detail object becomes five NULLs. This is the only state the reader turns
          // back into a null detail, because any single value among the five makes it build a
          // detail object.
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
    this.__insertionAdapterOfVI3DamageImageEntity_IGNORE = new EntityInsertionAdapter<VI3DamageImageEntity>(__db) {
      @Override
      public String createQuery() {
        // Writes thirteen columns for damage images. `group` is a reserved SQL word and works as a
        // column name only through the backtick quoting, which any hand-written SQL naming it must
        // repeat.
        return "INSERT OR IGNORE INTO `vi3_result_damage_images` (`localId`,`imageId`,`damageId`,`claimId`,`confidence`,`errorCode`,`group`,`name`,`referenceId`,`tag`,`type`,`url`,`localUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VI3DamageImageEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getImageId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageId());
        }
        if (value.getDamageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDamageId());
        }
        if (value.getClaimId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClaimId());
        }
        if (value.getConfidence() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindDouble(5, value.getConfidence());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getErrorCode());
        }
        if (value.getGroup() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGroup());
        }
        if (value.getName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getName());
        }
        if (value.getReferenceId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getReferenceId());
        }
        if (value.getTag() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTag());
        }
        if (value.getType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUrl());
        }
        if (value.getLocalUrl() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLocalUrl());
        }
      }
    };
    this.__insertionAdapterOfVI3PartEntity_IGNORE = new EntityInsertionAdapter<VI3PartEntity>(__db) {
      @Override
      public String createQuery() {
        // Parts are stored with both claimId and resultId. getResultsParts filters on resultId and
        // deletePartByClaimId filters on claimId, so a part with either one null is missed by the
        // matching method.
        return "INSERT OR IGNORE INTO `vi3_result_parts` (`localId`,`guideNumber`,`claimId`,`resultId`,`genericPartName`,`hasIre`,`localizedPartName`,`side`,`standardGuideNumber`,`status`,`exclusionReason`,`isPhysicalPart`,`partType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VI3PartEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getGuideNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGuideNumber());
        }
        if (value.getClaimId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getClaimId());
        }
        if (value.getResultId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getResultId());
        }
        if (value.getGenericPartName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGenericPartName());
        }
        // hasIre at position 6 and isPhysicalPart at position 12 use the same 1, 0 or NULL
        // encoding as the results table.
        final Integer _tmp_6 = value.getHasIre() == null ? null : (value.getHasIre() ? 1 : 0);
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_6);
        }
        if (value.getLocalizedPartName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLocalizedPartName());
        }
        if (value.getSide() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSide());
        }
        if (value.getStandardGuideNumber() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStandardGuideNumber());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getStatus());
        }
        if (value.getExclusionReason() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExclusionReason());
        }
        final Integer _tmp_12 = value.isPhysicalPart() == null ? null : (value.isPhysicalPart() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_12);
        }
        if (value.getPartType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPartType());
        }
      }
    };
    this.__insertionAdapterOfVI3DamageEntity_IGNORE = new EntityInsertionAdapter<VI3DamageEntity>(__db) {
      @Override
      public String createQuery() {
        // Damage rows point to a part through partId, which getPartDamages queries on.
        // relativeSize and confidence are bound as doubles and may be NULL.
        return "INSERT OR IGNORE INTO `vi3_result_damages` (`localId`,`id`,`partId`,`claimId`,`status`,`type`,`relativeSize`,`confidence`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VI3DamageEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getPartId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartId());
        }
        if (value.getClaimId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClaimId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getRelativeSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getRelativeSize());
        }
        if (value.getConfidence() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getConfidence());
        }
      }
    };
    this.__insertionAdapterOfVI3RepairPositionEntity_IGNORE = new EntityInsertionAdapter<VI3RepairPositionEntity>(__db) {
      @Override
      public String createQuery() {
        // Repair positions point to a part through partId and to a claim through claimId, matching
        // getPartRepairPositions and deleteRepairPositionsByClaimId.
        return "INSERT OR IGNORE INTO `vi3_result_repair_positions` (`localId`,`id`,`partId`,`claimId`,`active`,`guideNumber`,`label`,`partPrice`,`repairOperation`,`type`,`workUnits`,`eliminated`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VI3RepairPositionEntity value) {
        if (value.getLocalId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getPartId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPartId());
        }
        if (value.getClaimId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClaimId());
        }
        // active is a primitive boolean, so this insert never stores NULL for it: true binds 1 and
        // false binds 0.
        final int _tmp_5 = value.getActive() ? 1 : 0;
        stmt.bindLong(5, _tmp_5);
        if (value.getGuideNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGuideNumber());
        }
        if (value.getLabel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLabel());
        }
        if (value.getPartPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPartPrice());
        }
        if (value.getRepairOperation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRepairOperation());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getWorkUnits() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getWorkUnits());
        }
        // Unlike active, eliminated is nullable and keeps the 1, 0 or NULL encoding.
        final Integer _tmp_12 = value.getEliminated() == null ? null : (value.getEliminated() ? 1 : 0);
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_12);
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
      }
    };
    // Clears every row of vi3_results with no WHERE clause. The statement names only this table;
    // the other tables are cleared by their own deleteAll methods.
    this.__preparedStmtOfDeleteAllResults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_results";
        return _query;
      }
    };
    // Clears vi3_result_damages for all claims at once.
    this.__preparedStmtOfDeleteAllDamages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_result_damages";
        return _query;
      }
    };
    // Deletes damages by their own claimId column, so one claim's damages go while other claims
    // keep theirs.
    this.__preparedStmtOfDeleteDamagesByClaimId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_result_damages WHERE claimId = ?";
        return _query;
      }
    };
    // Deletes repair positions by claimId regardless of which part they belong to.
    this.__preparedStmtOfDeleteRepairPositionsByClaimId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_result_repair_positions WHERE claimId = ?";
        return _query;
      }
    };
    // Deletes parts by claimId. The statement touches only vi3_result_parts.
    this.__preparedStmtOfDeletePartByClaimId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_result_parts WHERE claimId = ?";
        return _query;
      }
    };
    // Deletes every vi3_results row of a claim. getResultsByClaimId returns only the first of
    // several such rows, but this removes all of them.
    this.__preparedStmtOfDeleteResultByClaimId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_results WHERE claimId = ?";
        return _query;
      }
    };
    // Clears the whole damage image table, every claim included.
    this.__preparedStmtOfDeleteAllImages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_result_damage_images";
        return _query;
      }
    };
    // Images carry their own claimId column, so they can be cleared per claim without first
    // looking up their damages.
    this.__preparedStmtOfDeleteDamageImagesByClaimId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_result_damage_images WHERE claimId = ?";
        return _query;
      }
    };
    // Clears vi3_result_repair_positions for all claims.
    this.__preparedStmtOfDeleteAllRepairPositions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_result_repair_positions";
        return _query;
      }
    };
    // Clears vi3_result_parts for all claims.
    this.__preparedStmtOfDeleteAllParts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_result_parts";
        return _query;
      }
    };
    // Clears vi3_frequent_operations; nothing else in this DAO writes or reads that table apart
    // from its insert and getFrequentOperations.
    this.__preparedStmtOfDeleteAllFrequentOperations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM vi3_frequent_operations";
        return _query;
      }
    };
  }

  // Reads every vi3_frequent_operations row with no filter and no ORDER BY, so the list order is
  // whatever SQLite returns. An empty table gives an empty list, never null.
  @Override
  public Object getFrequentOperations(final Continuation<? super List<VI3FrequentOperationsEntity>> $completion) {
    final String _sql = "SELECT * FROM vi3_frequent_operations";
    // Borrows a pooled query object sized for 0 bound arguments. It must be released exactly once,
    // which the finally block inside call does after the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;

    // The signal is handed to CoroutinesRoom.execute, which cancels it when the calling coroutine
    // is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // With inTransaction false the read runs as a single query, without the begin and end
    // transaction steps the writes use. Seen from Java, a suspend function returns either its
    // result or the coroutine suspension marker, hence the Object return type.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VI3FrequentOperationsEntity>>() {
      @Override
      public List<VI3FrequentOperationsEntity> call() throws Exception {
        // maybeCopy is false, so rows are read straight from the cursor rather than from a copy
        // made first.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The list is sized from the cursor's row count, so adding the rows never has to grow
          // it.
          final List<VI3FrequentOperationsEntity> _result = new ArrayList<VI3FrequentOperationsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Each row becomes one entity through the matching private converter, which does not
            // move the cursor; the loop's moveToNext does that.
            final VI3FrequentOperationsEntity _item = __entityCursorConverter_VI3FrequentOperationsEntity(_cursor);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when a converter throws. The cursor is closed first and the pooled query is
          // then handed back for reuse.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Stores the whole list in one transaction. If any row fails, endTransaction runs without the
  // success mark and none of the list is kept. Because the adapter uses OR REPLACE, two entries
  // with the same key leave only the later one.
  @Override
  public Object insertOrReplaceFrequentOperations(final List<VI3FrequentOperationsEntity> frequentOperations, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVI3FrequentOperationsEntity.insert(frequentOperations);
          // Reached only after every insert succeeded. Without this mark, endTransaction rolls the
          // whole write back.
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin Unit value that a suspend function returning nothing hands
          // back.
          return Unit.INSTANCE;
        } finally {
          // Always ends the transaction, committing if it was marked successful and rolling back
          // otherwise. Any exception from the insert still reaches the caller.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Inserts through the OR IGNORE adapter. If a vi3_results row with the same key exists, the call
  // completes normally and the stored row, including costs and status, keeps its old values.
  // Replacing a stored result therefore needs its row deleted first.
  @Override
  public Object insertOrReplaceVIResults(final VI3ResultsEntity resultsEntity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // A single entity is inserted, so the transaction holds one statement, but the commit or
          // rollback rules are the same as for lists.
          __insertionAdapterOfVI3ResultsEntity_IGNORE.insert(resultsEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Returns the first row whose claimId matches, or null when none does. With no ORDER BY, which
  // row comes first is not defined if a claim has several.
  @Override
  public Object getResultsByClaimId(final String claimId, final Continuation<? super VI3ResultsEntity> $completion) {
    final String _sql = "SELECT * FROM vi3_results WHERE claimId = ?";
    // One argument slot is reserved in the pooled query for the claimId bound below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    // A null claimId is bound as SQL NULL, and claimId = NULL matches nothing, so the result is
    // then always null.
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VI3ResultsEntity>() {
      @Override
      public VI3ResultsEntity call() throws Exception {
        // Even the single-row lookup reads through a cursor; only its first row is converted and
        // any further matches are ignored.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final VI3ResultsEntity _result;
          // moveToFirst returns false on an empty cursor, which leads to the null result below.
          if (_cursor.moveToFirst()) {
              final VI3ResultsEntity _item = __entityCursorConverter_VI3ResultsEntity(_cursor);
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

  // Follows the same write sequence as every delete here: acquire the shared statement, bind it if
  // needed, run it inside a transaction, end the transaction, then release the statement.
  @Override
  public Object deleteAllResults(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquire happens before beginTransaction and release after endTransaction, so the shared
        // statement stays reserved for this call through the whole write.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllResults.acquire();

        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is discarded here. An
          // empty table is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released in finally so that a failed delete still frees the statement. Without the
          // release it stays marked in use, and later calls have to compile fresh statements
          // instead of reusing it.
          __preparedStmtOfDeleteAllResults.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllDamages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Removes only the damages stored under claimId. Damages with a null claimId are never matched,
  // even when null is passed.
  @Override
  public Object deleteDamagesByClaimId(final String claimId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDamagesByClaimId.acquire();
        int _argIndex = 1;
        // Both branches bind position 1, the only ? in the DELETE, before the transaction begins.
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
          __preparedStmtOfDeleteDamagesByClaimId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes one claim's repair positions through their own claimId column, whatever their partId
  // is.
  @Override
  public Object deleteRepairPositionsByClaimId(final String claimId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRepairPositionsByClaimId.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeleteRepairPositionsByClaimId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes every part whose claimId matches. The SQL names only vi3_result_parts, so rows
  // pointing at those parts through partId are left to their own deletes.
  @Override
  public Object deletePartByClaimId(final String claimId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePartByClaimId.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeletePartByClaimId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes all vi3_results rows of the claim, even if several exist. A null claimId deletes
  // nothing.
  @Override
  public Object deleteResultByClaimId(final String claimId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteResultByClaimId.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeleteResultByClaimId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Lists the damages whose partId equals part. A null part is bound as NULL and gives an empty
  // list.
  @Override
  public Object getPartDamages(final String part, final Continuation<? super List<VI3DamageEntity>> $completion) {
    final String _sql = "SELECT * FROM vi3_result_damages WHERE partId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (part == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, part);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VI3DamageEntity>>() {
      @Override
      public List<VI3DamageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VI3DamageEntity> _result = new ArrayList<VI3DamageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VI3DamageEntity _item = __entityCursorConverter_VI3DamageEntity(_cursor);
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

  // Filters by resultId, not claimId, so parts stored without a resultId never appear here.
  @Override
  public Object getResultsParts(final String resultId, final Continuation<? super List<VI3PartEntity>> $completion) {
    final String _sql = "SELECT * FROM vi3_result_parts WHERE resultId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (resultId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, resultId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VI3PartEntity>>() {
      @Override
      public List<VI3PartEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VI3PartEntity> _result = new ArrayList<VI3PartEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VI3PartEntity _item = __entityCursorConverter_VI3PartEntity(_cursor);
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

  // Returns only the claim's images that have a localUrl. Rows whose localUrl is NULL are left out
  // by the SQL itself, before any conversion.
  @Override
  public Object getDownloadedDamageImagesByClaim(final String claimId, final Continuation<? super List<VI3DamageImageEntity>> $completion) {
    final String _sql = "SELECT * FROM vi3_result_damage_images WHERE localUrl IS NOT NULL AND claimId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VI3DamageImageEntity>>() {
      @Override
      public List<VI3DamageImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VI3DamageImageEntity> _result = new ArrayList<VI3DamageImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VI3DamageImageEntity _item = __entityCursorConverter_VI3DamageImageEntity(_cursor);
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

  // Lists a part's repair positions by partId. No order is imposed, so the list need not follow
  // insertion order.
  @Override
  public Object getPartRepairPositions(final String part, final Continuation<? super List<VI3RepairPositionEntity>> $completion) {
    final String _sql = "SELECT * FROM vi3_result_repair_positions WHERE partId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (part == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, part);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VI3RepairPositionEntity>>() {
      @Override
      public List<VI3RepairPositionEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VI3RepairPositionEntity> _result = new ArrayList<VI3RepairPositionEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VI3RepairPositionEntity _item = __entityCursorConverter_VI3RepairPositionEntity(_cursor);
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

  // Returns the SQLite rowid of the inserted image as a Long. When OR IGNORE skips a conflicting
  // image, Android reports -1 instead, so a result of -1 means nothing was written.
  @Override
  public Object insertOrReplaceDamageImage(final VI3DamageImageEntity viDamageImageEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity and executes the insert in one step inside the
          // transaction opened above.
          final Long _result = __insertionAdapterOfVI3DamageImageEntity_IGNORE.insertAndReturnId(viDamageImageEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Works like insertOrReplaceDamageImage but for a part: it returns the rowid on insert and -1
  // when the OR IGNORE rule skipped the row.
  @Override
  public Object insertOrReplacePart(final VI3PartEntity viPartEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVI3PartEntity_IGNORE.insertAndReturnId(viPartEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Works like insertOrReplaceDamageImage but for a damage: it returns the rowid on insert and -1
  // when OR IGNORE skipped the row.
  @Override
  public Object insertOrReplacePartDamage(final VI3DamageEntity viDamageEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVI3DamageEntity_IGNORE.insertAndReturnId(viDamageEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Works like insertOrReplaceDamageImage but for a repair position: it returns the rowid on
  // insert and -1 when OR IGNORE skipped the row.
  @Override
  public Object insertOrReplacePartRepairPosition(final VI3RepairPositionEntity viRepairPositionEntity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVI3RepairPositionEntity_IGNORE.insertAndReturnId(viRepairPositionEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Lists every image attached to one damage through damageId, whether or not it has a localUrl.
  @Override
  public Object getDamageImages(final String damageId, final Continuation<? super List<VI3DamageImageEntity>> $completion) {
    final String _sql = "SELECT * FROM vi3_result_damage_images WHERE damageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (damageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, damageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VI3DamageImageEntity>>() {
      @Override
      public List<VI3DamageImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VI3DamageImageEntity> _result = new ArrayList<VI3DamageImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VI3DamageImageEntity _item = __entityCursorConverter_VI3DamageImageEntity(_cursor);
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

  // Runs the same damageId query as getDamageImages and builds its list the same way, so both
  // return equal lists for the same argument.
  @Override
  public Object getResultsDamageImages(final String damageId, final Continuation<? super List<VI3DamageImageEntity>> $completion) {
    final String _sql = "SELECT * FROM vi3_result_damage_images WHERE damageId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _argIndex = 1;
    if (damageId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, damageId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VI3DamageImageEntity>>() {
      @Override
      public List<VI3DamageImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VI3DamageImageEntity> _result = new ArrayList<VI3DamageImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VI3DamageImageEntity _item = __entityCursorConverter_VI3DamageImageEntity(_cursor);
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

  // Reads the whole damage image table across all claims, and the whole result is held in memory
  // as one list.
  @Override
  public Object getAllResultsDamageImage(final Continuation<? super List<VI3DamageImageEntity>> $completion) {
    final String _sql = "SELECT * FROM vi3_result_damage_images";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VI3DamageImageEntity>>() {
      @Override
      public List<VI3DamageImageEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<VI3DamageImageEntity> _result = new ArrayList<VI3DamageImageEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VI3DamageImageEntity _item = __entityCursorConverter_VI3DamageImageEntity(_cursor);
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

  // Empties vi3_result_damage_images. Only the rows go; this SQL does nothing to whatever the
  // stored url or localUrl values point at.
  @Override
  public Object deleteAllImages(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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

  // Clears one claim's images through the images' own claimId.
  @Override
  public Object deleteDamageImagesByClaimId(final String claimId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDamageImagesByClaimId.acquire();
        int _argIndex = 1;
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
          __preparedStmtOfDeleteDamageImagesByClaimId.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties vi3_result_repair_positions for every claim.
  @Override
  public Object deleteAllRepairPositions(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllRepairPositions.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllRepairPositions.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties vi3_result_parts for every claim.
  @Override
  public Object deleteAllParts(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllParts.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllParts.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties vi3_frequent_operations, so a following insertOrReplaceFrequentOperations starts from
  // an empty table.
  @Override
  public Object deleteAllFrequentOperations(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFrequentOperations.acquire();

        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllFrequentOperations.release(_stmt);
        }
      }
    }, $completion);
  }

  // Lists the type-converter classes Room must supply to this DAO. The list is empty;
  // RoomTypeConverters is created directly in the field above instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Turns the cursor's current row into a VI3DamageEntity. It does not move the cursor, so callers
  // position it first with moveToNext or moveToFirst.
  private VI3DamageEntity __entityCursorConverter_VI3DamageEntity(Cursor cursor) {
    final VI3DamageEntity _entity;
    // getColumnIndex returns -1 when the cursor has no column of that name, and the field then
    // falls back to null. A projection missing a column still yields an entity instead of
    // throwing.
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    // id is read as its own column, separate from localId; both come back as plain strings.
    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(cursor, "id");
    final String _tmpId_2;
    if (_cursorIndexOfId_2 == -1) {
      _tmpId_2 = null;
    } else if (cursor.isNull(_cursorIndexOfId_2)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = cursor.getString(_cursorIndexOfId_2);
    }
    final int _cursorIndexOfPartId_3 = CursorUtil.getColumnIndex(cursor, "partId");
    final String _tmpPartId_3;
    if (_cursorIndexOfPartId_3 == -1) {
      _tmpPartId_3 = null;
    } else if (cursor.isNull(_cursorIndexOfPartId_3)) {
      _tmpPartId_3 = null;
    } else {
      _tmpPartId_3 = cursor.getString(_cursorIndexOfPartId_3);
    }
    final int _cursorIndexOfClaimId_4 = CursorUtil.getColumnIndex(cursor, "claimId");
    final String _tmpClaimId_4;
    if (_cursorIndexOfClaimId_4 == -1) {
      _tmpClaimId_4 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimId_4)) {
      _tmpClaimId_4 = null;
    } else {
      _tmpClaimId_4 = cursor.getString(_cursorIndexOfClaimId_4);
    }
    final int _cursorIndexOfStatus_5 = CursorUtil.getColumnIndex(cursor, "status");
    final String _tmpStatus_5;
    if (_cursorIndexOfStatus_5 == -1) {
      _tmpStatus_5 = null;
    } else if (cursor.isNull(_cursorIndexOfStatus_5)) {
      _tmpStatus_5 = null;
    } else {
      _tmpStatus_5 = cursor.getString(_cursorIndexOfStatus_5);
    }
    final int _cursorIndexOfType_6 = CursorUtil.getColumnIndex(cursor, "type");
    final String _tmpType_6;
    if (_cursorIndexOfType_6 == -1) {
      _tmpType_6 = null;
    } else if (cursor.isNull(_cursorIndexOfType_6)) {
      _tmpType_6 = null;
    } else {
      _tmpType_6 = cursor.getString(_cursorIndexOfType_6);
    }
    final int _cursorIndexOfRelativeSize_7 = CursorUtil.getColumnIndex(cursor, "relativeSize");
    final Double _tmpRelativeSize_7;
    if (_cursorIndexOfRelativeSize_7 == -1) {
      _tmpRelativeSize_7 = null;
    } else if (cursor.isNull(_cursorIndexOfRelativeSize_7)) {
      _tmpRelativeSize_7 = null;
    } else {
      _tmpRelativeSize_7 = cursor.getDouble(_cursorIndexOfRelativeSize_7);
    }
    final int _cursorIndexOfConfidence_8 = CursorUtil.getColumnIndex(cursor, "confidence");
    final Double _tmpConfidence_8;
    if (_cursorIndexOfConfidence_8 == -1) {
      _tmpConfidence_8 = null;
    } else if (cursor.isNull(_cursorIndexOfConfidence_8)) {
      _tmpConfidence_8 = null;
    } else {
      _tmpConfidence_8 = cursor.getDouble(_cursorIndexOfConfidence_8);
    }
    // Values are passed by position and must follow the VI3DamageEntity constructor order exactly.
    // Swapping two String arguments here would still compile but would exchange the fields.
    _entity = new VI3DamageEntity(_tmpLocalId_1, _tmpId_2, _tmpPartId_3, _tmpClaimId_4, _tmpStatus_5, _tmpType_6, _tmpRelativeSize_7, _tmpConfidence_8);
    return _entity;
  }

  // Builds a VI3DamageImageEntity from the current row. It is shared by
  // getDownloadedDamageImagesByClaim, getDamageImages, getResultsDamageImages and
  // getAllResultsDamageImage.
  private VI3DamageImageEntity __entityCursorConverter_VI3DamageImageEntity(Cursor cursor) {
    final VI3DamageImageEntity _entity;
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    final int _cursorIndexOfImageId_2 = CursorUtil.getColumnIndex(cursor, "imageId");
    final String _tmpImageId_2;
    if (_cursorIndexOfImageId_2 == -1) {
      _tmpImageId_2 = null;
    } else if (cursor.isNull(_cursorIndexOfImageId_2)) {
      _tmpImageId_2 = null;
    } else {
      _tmpImageId_2 = cursor.getString(_cursorIndexOfImageId_2);
    }
    final int _cursorIndexOfDamageId_3 = CursorUtil.getColumnIndex(cursor, "damageId");
    final String _tmpDamageId_3;
    if (_cursorIndexOfDamageId_3 == -1) {
      _tmpDamageId_3 = null;
    } else if (cursor.isNull(_cursorIndexOfDamageId_3)) {
      _tmpDamageId_3 = null;
    } else {
      _tmpDamageId_3 = cursor.getString(_cursorIndexOfDamageId_3);
    }
    final int _cursorIndexOfClaimId_4 = CursorUtil.getColumnIndex(cursor, "claimId");
    final String _tmpClaimId_4;
    if (_cursorIndexOfClaimId_4 == -1) {
      _tmpClaimId_4 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimId_4)) {
      _tmpClaimId_4 = null;
    } else {
      _tmpClaimId_4 = cursor.getString(_cursorIndexOfClaimId_4);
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
    final int _cursorIndexOfErrorCode_6 = CursorUtil.getColumnIndex(cursor, "errorCode");
    final String _tmpErrorCode_6;
    if (_cursorIndexOfErrorCode_6 == -1) {
      _tmpErrorCode_6 = null;
    } else if (cursor.isNull(_cursorIndexOfErrorCode_6)) {
      _tmpErrorCode_6 = null;
    } else {
      _tmpErrorCode_6 = cursor.getString(_cursorIndexOfErrorCode_6);
    }
    // Looked up by the bare name group, because the cursor reports column names without the
    // backticks the insert needs.
    final int _cursorIndexOfGroup_7 = CursorUtil.getColumnIndex(cursor, "group");
    final String _tmpGroup_7;
    if (_cursorIndexOfGroup_7 == -1) {
      _tmpGroup_7 = null;
    } else if (cursor.isNull(_cursorIndexOfGroup_7)) {
      _tmpGroup_7 = null;
    } else {
      _tmpGroup_7 = cursor.getString(_cursorIndexOfGroup_7);
    }
    final int _cursorIndexOfName_8 = CursorUtil.getColumnIndex(cursor, "name");
    final String _tmpName_8;
    if (_cursorIndexOfName_8 == -1) {
      _tmpName_8 = null;
    } else if (cursor.isNull(_cursorIndexOfName_8)) {
      _tmpName_8 = null;
    } else {
      _tmpName_8 = cursor.getString(_cursorIndexOfName_8);
    }
    final int _cursorIndexOfReferenceId_9 = CursorUtil.getColumnIndex(cursor, "referenceId");
    final String _tmpReferenceId_9;
    if (_cursorIndexOfReferenceId_9 == -1) {
      _tmpReferenceId_9 = null;
    } else if (cursor.isNull(_cursorIndexOfReferenceId_9)) {
      _tmpReferenceId_9 = null;
    } else {
      _tmpReferenceId_9 = cursor.getString(_cursorIndexOfReferenceId_9);
    }
    final int _cursorIndexOfTag_10 = CursorUtil.getColumnIndex(cursor, "tag");
    final String _tmpTag_10;
    if (_cursorIndexOfTag_10 == -1) {
      _tmpTag_10 = null;
    } else if (cursor.isNull(_cursorIndexOfTag_10)) {
      _tmpTag_10 = null;
    } else {
      _tmpTag_10 = cursor.getString(_cursorIndexOfTag_10);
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
    final int _cursorIndexOfUrl_12 = CursorUtil.getColumnIndex(cursor, "url");
    final String _tmpUrl_12;
    if (_cursorIndexOfUrl_12 == -1) {
      _tmpUrl_12 = null;
    } else if (cursor.isNull(_cursorIndexOfUrl_12)) {
      _tmpUrl_12 = null;
    } else {
      _tmpUrl_12 = cursor.getString(_cursorIndexOfUrl_12);
    }
    final int _cursorIndexOfLocalUrl_13 = CursorUtil.getColumnIndex(cursor, "localUrl");
    final String _tmpLocalUrl_13;
    if (_cursorIndexOfLocalUrl_13 == -1) {
      _tmpLocalUrl_13 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalUrl_13)) {
      _tmpLocalUrl_13 = null;
    } else {
      _tmpLocalUrl_13 = cursor.getString(_cursorIndexOfLocalUrl_13);
    }
    // Thirteen positional arguments, in the same order as the columns of the image insert.
    _entity = new VI3DamageImageEntity(_tmpLocalId_1, _tmpImageId_2, _tmpDamageId_3, _tmpClaimId_4, _tmpConfidence_5, _tmpErrorCode_6, _tmpGroup_7, _tmpName_8, _tmpReferenceId_9, _tmpTag_10, _tmpType_11, _tmpUrl_12, _tmpLocalUrl_13);
    return _entity;
  }

  // Builds a VI3FrequentOperationsEntity. Only the operations column needs conversion, from its
  // JSON text back to a List of String.
  private VI3FrequentOperationsEntity __entityCursorConverter_VI3FrequentOperationsEntity(Cursor cursor) {
    final VI3FrequentOperationsEntity _entity;
    final int _cursorIndexOfRelatedOperation_1 = CursorUtil.getColumnIndex(cursor, "relatedOperation");
    final String _tmpRelatedOperation_1;
    if (_cursorIndexOfRelatedOperation_1 == -1) {
      _tmpRelatedOperation_1 = null;
    } else if (cursor.isNull(_cursorIndexOfRelatedOperation_1)) {
      _tmpRelatedOperation_1 = null;
    } else {
      _tmpRelatedOperation_1 = cursor.getString(_cursorIndexOfRelatedOperation_1);
    }
    final int _cursorIndexOfPartName_2 = CursorUtil.getColumnIndex(cursor, "partName");
    final String _tmpPartName_2;
    if (_cursorIndexOfPartName_2 == -1) {
      _tmpPartName_2 = null;
    } else if (cursor.isNull(_cursorIndexOfPartName_2)) {
      _tmpPartName_2 = null;
    } else {
      _tmpPartName_2 = cursor.getString(_cursorIndexOfPartName_2);
    }
    final int _cursorIndexOfOperations_3 = CursorUtil.getColumnIndex(cursor, "operations");
    final List<String> _tmpOperations_3;
    // A missing operations column gives a null list without calling the converter. A NULL value is
    // still passed to jsonToList, whose result for null is what the entity receives.
    if (_cursorIndexOfOperations_3 == -1) {
      _tmpOperations_3 = null;
    } else if (cursor.isNull(_cursorIndexOfOperations_3)) {
      _tmpOperations_3 = __roomTypeConverters.jsonToList(null);
    } else {
      // Stored text goes back through jsonToList of the same converter instance that wrote it with
      // listToJson.
      _tmpOperations_3 = __roomTypeConverters.jsonToList(cursor.getString(_cursorIndexOfOperations_3));
    }
    _entity = new VI3FrequentOperationsEntity(_tmpRelatedOperation_1, _tmpPartName_2, _tmpOperations_3);
    return _entity;
  }

  // Builds a VI3PartEntity; its two flags, hasIre and isPhysicalPart, come back as nullable
  // Booleans.
  private VI3PartEntity __entityCursorConverter_VI3PartEntity(Cursor cursor) {
    final VI3PartEntity _entity;
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    final int _cursorIndexOfGuideNumber_2 = CursorUtil.getColumnIndex(cursor, "guideNumber");
    final String _tmpGuideNumber_2;
    if (_cursorIndexOfGuideNumber_2 == -1) {
      _tmpGuideNumber_2 = null;
    } else if (cursor.isNull(_cursorIndexOfGuideNumber_2)) {
      _tmpGuideNumber_2 = null;
    } else {
      _tmpGuideNumber_2 = cursor.getString(_cursorIndexOfGuideNumber_2);
    }
    final int _cursorIndexOfClaimId_3 = CursorUtil.getColumnIndex(cursor, "claimId");
    final String _tmpClaimId_3;
    if (_cursorIndexOfClaimId_3 == -1) {
      _tmpClaimId_3 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimId_3)) {
      _tmpClaimId_3 = null;
    } else {
      _tmpClaimId_3 = cursor.getString(_cursorIndexOfClaimId_3);
    }
    final int _cursorIndexOfResultId_4 = CursorUtil.getColumnIndex(cursor, "resultId");
    final String _tmpResultId_4;
    if (_cursorIndexOfResultId_4 == -1) {
      _tmpResultId_4 = null;
    } else if (cursor.isNull(_cursorIndexOfResultId_4)) {
      _tmpResultId_4 = null;
    } else {
      _tmpResultId_4 = cursor.getString(_cursorIndexOfResultId_4);
    }
    final int _cursorIndexOfGenericPartName_5 = CursorUtil.getColumnIndex(cursor, "genericPartName");
    final String _tmpGenericPartName_5;
    if (_cursorIndexOfGenericPartName_5 == -1) {
      _tmpGenericPartName_5 = null;
    } else if (cursor.isNull(_cursorIndexOfGenericPartName_5)) {
      _tmpGenericPartName_5 = null;
    } else {
      _tmpGenericPartName_5 = cursor.getString(_cursorIndexOfGenericPartName_5);
    }
    final int _cursorIndexOfHasIre_6 = CursorUtil.getColumnIndex(cursor, "hasIre");
    final Boolean _tmpHasIre_6;
    if (_cursorIndexOfHasIre_6 == -1) {
      _tmpHasIre_6 = null;
    } else if (cursor.isNull(_cursorIndexOfHasIre_6)) {
      _tmpHasIre_6 = null;
    } else {
      // Any non-zero integer reads as true, so a stored 1 gives true, 0 gives false and NULL stays
      // null.
      _tmpHasIre_6 = cursor.getInt(_cursorIndexOfHasIre_6) != 0;
    }
    final int _cursorIndexOfLocalizedPartName_7 = CursorUtil.getColumnIndex(cursor, "localizedPartName");
    final String _tmpLocalizedPartName_7;
    if (_cursorIndexOfLocalizedPartName_7 == -1) {
      _tmpLocalizedPartName_7 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalizedPartName_7)) {
      _tmpLocalizedPartName_7 = null;
    } else {
      _tmpLocalizedPartName_7 = cursor.getString(_cursorIndexOfLocalizedPartName_7);
    }
    final int _cursorIndexOfSide_8 = CursorUtil.getColumnIndex(cursor, "side");
    final String _tmpSide_8;
    if (_cursorIndexOfSide_8 == -1) {
      _tmpSide_8 = null;
    } else if (cursor.isNull(_cursorIndexOfSide_8)) {
      _tmpSide_8 = null;
    } else {
      _tmpSide_8 = cursor.getString(_cursorIndexOfSide_8);
    }
    final int _cursorIndexOfStandardGuideNumber_9 = CursorUtil.getColumnIndex(cursor, "standardGuideNumber");
    final String _tmpStandardGuideNumber_9;
    if (_cursorIndexOfStandardGuideNumber_9 == -1) {
      _tmpStandardGuideNumber_9 = null;
    } else if (cursor.isNull(_cursorIndexOfStandardGuideNumber_9)) {
      _tmpStandardGuideNumber_9 = null;
    } else {
      _tmpStandardGuideNumber_9 = cursor.getString(_cursorIndexOfStandardGuideNumber_9);
    }
    final int _cursorIndexOfStatus_10 = CursorUtil.getColumnIndex(cursor, "status");
    final String _tmpStatus_10;
    if (_cursorIndexOfStatus_10 == -1) {
      _tmpStatus_10 = null;
    } else if (cursor.isNull(_cursorIndexOfStatus_10)) {
      _tmpStatus_10 = null;
    } else {
      _tmpStatus_10 = cursor.getString(_cursorIndexOfStatus_10);
    }
    final int _cursorIndexOfExclusionReason_11 = CursorUtil.getColumnIndex(cursor, "exclusionReason");
    final String _tmpExclusionReason_11;
    if (_cursorIndexOfExclusionReason_11 == -1) {
      _tmpExclusionReason_11 = null;
    } else if (cursor.isNull(_cursorIndexOfExclusionReason_11)) {
      _tmpExclusionReason_11 = null;
    } else {
      _tmpExclusionReason_11 = cursor.getString(_cursorIndexOfExclusionReason_11);
    }
    final int _cursorIndexOfIsPhysicalPart_12 = CursorUtil.getColumnIndex(cursor, "isPhysicalPart");
    final Boolean _tmpIsPhysicalPart_12;
    if (_cursorIndexOfIsPhysicalPart_12 == -1) {
      _tmpIsPhysicalPart_12 = null;
    } else if (cursor.isNull(_cursorIndexOfIsPhysicalPart_12)) {
      _tmpIsPhysicalPart_12 = null;
    } else {
      _tmpIsPhysicalPart_12 = cursor.getInt(_cursorIndexOfIsPhysicalPart_12) != 0;
    }
    final int _cursorIndexOfPartType_13 = CursorUtil.getColumnIndex(cursor, "partType");
    final String _tmpPartType_13;
    if (_cursorIndexOfPartType_13 == -1) {
      _tmpPartType_13 = null;
    } else if (cursor.isNull(_cursorIndexOfPartType_13)) {
      _tmpPartType_13 = null;
    } else {
      _tmpPartType_13 = cursor.getString(_cursorIndexOfPartType_13);
    }
    // The arguments follow the constructor order, which matches the column order of the part
    // insert.
    _entity = new VI3PartEntity(_tmpLocalId_1, _tmpGuideNumber_2, _tmpClaimId_3, _tmpResultId_4, _tmpGenericPartName_5, _tmpHasIre_6, _tmpLocalizedPartName_7, _tmpSide_8, _tmpStandardGuideNumber_9, _tmpStatus_10, _tmpExclusionReason_11, _tmpIsPhysicalPart_12, _tmpPartType_13);
    return _entity;
  }

  // Builds a VI3RepairPositionEntity. active is the one field here that cannot be null.
  private VI3RepairPositionEntity __entityCursorConverter_VI3RepairPositionEntity(Cursor cursor) {
    final VI3RepairPositionEntity _entity;
    final int _cursorIndexOfLocalId_1 = CursorUtil.getColumnIndex(cursor, "localId");
    final String _tmpLocalId_1;
    if (_cursorIndexOfLocalId_1 == -1) {
      _tmpLocalId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfLocalId_1)) {
      _tmpLocalId_1 = null;
    } else {
      _tmpLocalId_1 = cursor.getString(_cursorIndexOfLocalId_1);
    }
    final int _cursorIndexOfId_2 = CursorUtil.getColumnIndex(cursor, "id");
    final String _tmpId_2;
    if (_cursorIndexOfId_2 == -1) {
      _tmpId_2 = null;
    } else if (cursor.isNull(_cursorIndexOfId_2)) {
      _tmpId_2 = null;
    } else {
      _tmpId_2 = cursor.getString(_cursorIndexOfId_2);
    }
    final int _cursorIndexOfPartId_3 = CursorUtil.getColumnIndex(cursor, "partId");
    final String _tmpPartId_3;
    if (_cursorIndexOfPartId_3 == -1) {
      _tmpPartId_3 = null;
    } else if (cursor.isNull(_cursorIndexOfPartId_3)) {
      _tmpPartId_3 = null;
    } else {
      _tmpPartId_3 = cursor.getString(_cursorIndexOfPartId_3);
    }
    final int _cursorIndexOfClaimId_4 = CursorUtil.getColumnIndex(cursor, "claimId");
    final String _tmpClaimId_4;
    if (_cursorIndexOfClaimId_4 == -1) {
      _tmpClaimId_4 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimId_4)) {
      _tmpClaimId_4 = null;
    } else {
      _tmpClaimId_4 = cursor.getString(_cursorIndexOfClaimId_4);
    }
    final int _cursorIndexOfActive_5 = CursorUtil.getColumnIndex(cursor, "active");
    final boolean _tmpActive_5;
    if (_cursorIndexOfActive_5 == -1) {
      // A primitive cannot hold null, so an absent active column and a NULL value both read as
      // false, the same as a stored 0.
      _tmpActive_5 = false;
    } else if (cursor.isNull(_cursorIndexOfActive_5)) {
      _tmpActive_5 = false;
    } else {
      _tmpActive_5 = cursor.getInt(_cursorIndexOfActive_5) != 0;
    }
    final int _cursorIndexOfGuideNumber_6 = CursorUtil.getColumnIndex(cursor, "guideNumber");
    final String _tmpGuideNumber_6;
    if (_cursorIndexOfGuideNumber_6 == -1) {
      _tmpGuideNumber_6 = null;
    } else if (cursor.isNull(_cursorIndexOfGuideNumber_6)) {
      _tmpGuideNumber_6 = null;
    } else {
      _tmpGuideNumber_6 = cursor.getString(_cursorIndexOfGuideNumber_6);
    }
    final int _cursorIndexOfLabel_7 = CursorUtil.getColumnIndex(cursor, "label");
    final String _tmpLabel_7;
    if (_cursorIndexOfLabel_7 == -1) {
      _tmpLabel_7 = null;
    } else if (cursor.isNull(_cursorIndexOfLabel_7)) {
      _tmpLabel_7 = null;
    } else {
      _tmpLabel_7 = cursor.getString(_cursorIndexOfLabel_7);
    }
    final int _cursorIndexOfPartPrice_8 = CursorUtil.getColumnIndex(cursor, "partPrice");
    final Double _tmpPartPrice_8;
    if (_cursorIndexOfPartPrice_8 == -1) {
      _tmpPartPrice_8 = null;
    } else if (cursor.isNull(_cursorIndexOfPartPrice_8)) {
      _tmpPartPrice_8 = null;
    } else {
      _tmpPartPrice_8 = cursor.getDouble(_cursorIndexOfPartPrice_8);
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
    final int _cursorIndexOfType_10 = CursorUtil.getColumnIndex(cursor, "type");
    final String _tmpType_10;
    if (_cursorIndexOfType_10 == -1) {
      _tmpType_10 = null;
    } else if (cursor.isNull(_cursorIndexOfType_10)) {
      _tmpType_10 = null;
    } else {
      _tmpType_10 = cursor.getString(_cursorIndexOfType_10);
    }
    final int _cursorIndexOfWorkUnits_11 = CursorUtil.getColumnIndex(cursor, "workUnits");
    final Double _tmpWorkUnits_11;
    if (_cursorIndexOfWorkUnits_11 == -1) {
      _tmpWorkUnits_11 = null;
    } else if (cursor.isNull(_cursorIndexOfWorkUnits_11)) {
      _tmpWorkUnits_11 = null;
    } else {
      _tmpWorkUnits_11 = cursor.getDouble(_cursorIndexOfWorkUnits_11);
    }
    final int _cursorIndexOfEliminated_12 = CursorUtil.getColumnIndex(cursor, "eliminated");
    final Boolean _tmpEliminated_12;
    if (_cursorIndexOfEliminated_12 == -1) {
      _tmpEliminated_12 = null;
    } else if (cursor.isNull(_cursorIndexOfEliminated_12)) {
      _tmpEliminated_12 = null;
    } else {
      _tmpEliminated_12 = cursor.getInt(_cursorIndexOfEliminated_12) != 0;
    }
    final int _cursorIndexOfStatus_13 = CursorUtil.getColumnIndex(cursor, "status");
    final String _tmpStatus_13;
    if (_cursorIndexOfStatus_13 == -1) {
      _tmpStatus_13 = null;
    } else if (cursor.isNull(_cursorIndexOfStatus_13)) {
      _tmpStatus_13 = null;
    } else {
      _tmpStatus_13 = cursor.getString(_cursorIndexOfStatus_13);
    }
    // Thirteen positional arguments in insert column order; active is passed as a primitive, and
    // eliminated may be null.
    _entity = new VI3RepairPositionEntity(_tmpLocalId_1, _tmpId_2, _tmpPartId_3, _tmpClaimId_4, _tmpActive_5, _tmpGuideNumber_6, _tmpLabel_7, _tmpPartPrice_8, _tmpRepairOperation_9, _tmpType_10, _tmpWorkUnits_11, _tmpEliminated_12, _tmpStatus_13);
    return _entity;
  }

  // Builds a VI3ResultsEntity and rebuilds its embedded cost detail from five separate columns.
  private VI3ResultsEntity __entityCursorConverter_VI3ResultsEntity(Cursor cursor) {
    final VI3ResultsEntity _entity;
    final int _cursorIndexOfId_1 = CursorUtil.getColumnIndex(cursor, "id");
    final String _tmpId_1;
    if (_cursorIndexOfId_1 == -1) {
      _tmpId_1 = null;
    } else if (cursor.isNull(_cursorIndexOfId_1)) {
      _tmpId_1 = null;
    } else {
      _tmpId_1 = cursor.getString(_cursorIndexOfId_1);
    }
    final int _cursorIndexOfConfidence_2 = CursorUtil.getColumnIndex(cursor, "confidence");
    final Double _tmpConfidence_2;
    if (_cursorIndexOfConfidence_2 == -1) {
      _tmpConfidence_2 = null;
    } else if (cursor.isNull(_cursorIndexOfConfidence_2)) {
      _tmpConfidence_2 = null;
    } else {
      _tmpConfidence_2 = cursor.getDouble(_cursorIndexOfConfidence_2);
    }
    final int _cursorIndexOfCreatedAt_3 = CursorUtil.getColumnIndex(cursor, "createdAt");
    final String _tmpCreatedAt_3;
    if (_cursorIndexOfCreatedAt_3 == -1) {
      _tmpCreatedAt_3 = null;
    } else if (cursor.isNull(_cursorIndexOfCreatedAt_3)) {
      _tmpCreatedAt_3 = null;
    } else {
      _tmpCreatedAt_3 = cursor.getString(_cursorIndexOfCreatedAt_3);
    }
    final int _cursorIndexOfCurrency_4 = CursorUtil.getColumnIndex(cursor, "currency");
    final String _tmpCurrency_4;
    if (_cursorIndexOfCurrency_4 == -1) {
      _tmpCurrency_4 = null;
    } else if (cursor.isNull(_cursorIndexOfCurrency_4)) {
      _tmpCurrency_4 = null;
    } else {
      _tmpCurrency_4 = cursor.getString(_cursorIndexOfCurrency_4);
    }
    final int _cursorIndexOfHasIre_5 = CursorUtil.getColumnIndex(cursor, "hasIre");
    final Boolean _tmpHasIre_5;
    if (_cursorIndexOfHasIre_5 == -1) {
      _tmpHasIre_5 = null;
    } else if (cursor.isNull(_cursorIndexOfHasIre_5)) {
      _tmpHasIre_5 = null;
    } else {
      _tmpHasIre_5 = cursor.getInt(_cursorIndexOfHasIre_5) != 0;
    }
    final int _cursorIndexOfClaimId_6 = CursorUtil.getColumnIndex(cursor, "claimId");
    final String _tmpClaimId_6;
    if (_cursorIndexOfClaimId_6 == -1) {
      _tmpClaimId_6 = null;
    } else if (cursor.isNull(_cursorIndexOfClaimId_6)) {
      _tmpClaimId_6 = null;
    } else {
      _tmpClaimId_6 = cursor.getString(_cursorIndexOfClaimId_6);
    }
    final int _cursorIndexOfLastUpdatedAt_7 = CursorUtil.getColumnIndex(cursor, "lastUpdatedAt");
    final String _tmpLastUpdatedAt_7;
    if (_cursorIndexOfLastUpdatedAt_7 == -1) {
      _tmpLastUpdatedAt_7 = null;
    } else if (cursor.isNull(_cursorIndexOfLastUpdatedAt_7)) {
      _tmpLastUpdatedAt_7 = null;
    } else {
      _tmpLastUpdatedAt_7 = cursor.getString(_cursorIndexOfLastUpdatedAt_7);
    }
    final int _cursorIndexOfStatus_8 = CursorUtil.getColumnIndex(cursor, "status");
    final String _tmpStatus_8;
    if (_cursorIndexOfStatus_8 == -1) {
      _tmpStatus_8 = null;
    } else if (cursor.isNull(_cursorIndexOfStatus_8)) {
      _tmpStatus_8 = null;
    } else {
      _tmpStatus_8 = cursor.getString(_cursorIndexOfStatus_8);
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
    // The five cost parts are primitive doubles, so each absent or NULL column first becomes 0
    // here. Whether those zeros are kept depends on the check below.
    final int _cursorIndexOfAdditionalCost_10 = CursorUtil.getColumnIndex(cursor, "additionalCost");
    final double _tmpAdditionalCost_10;
    if (_cursorIndexOfAdditionalCost_10 == -1) {
      _tmpAdditionalCost_10 = 0;
    } else if (cursor.isNull(_cursorIndexOfAdditionalCost_10)) {
      _tmpAdditionalCost_10 = 0;
    } else {
      _tmpAdditionalCost_10 = cursor.getDouble(_cursorIndexOfAdditionalCost_10);
    }
    final int _cursorIndexOfLabourCost_11 = CursorUtil.getColumnIndex(cursor, "labourCost");
    final double _tmpLabourCost_11;
    if (_cursorIndexOfLabourCost_11 == -1) {
      _tmpLabourCost_11 = 0;
    } else if (cursor.isNull(_cursorIndexOfLabourCost_11)) {
      _tmpLabourCost_11 = 0;
    } else {
      _tmpLabourCost_11 = cursor.getDouble(_cursorIndexOfLabourCost_11);
    }
    final int _cursorIndexOfPaintCost_12 = CursorUtil.getColumnIndex(cursor, "paintCost");
    final double _tmpPaintCost_12;
    if (_cursorIndexOfPaintCost_12 == -1) {
      _tmpPaintCost_12 = 0;
    } else if (cursor.isNull(_cursorIndexOfPaintCost_12)) {
      _tmpPaintCost_12 = 0;
    } else {
      _tmpPaintCost_12 = cursor.getDouble(_cursorIndexOfPaintCost_12);
    }
    final int _cursorIndexOfPartsCost_13 = CursorUtil.getColumnIndex(cursor, "partsCost");
    final double _tmpPartsCost_13;
    if (_cursorIndexOfPartsCost_13 == -1) {
      _tmpPartsCost_13 = 0;
    } else if (cursor.isNull(_cursorIndexOfPartsCost_13)) {
      _tmpPartsCost_13 = 0;
    } else {
      _tmpPartsCost_13 = cursor.getDouble(_cursorIndexOfPartsCost_13);
    }
    final int _cursorIndexOfRepairCost_14 = CursorUtil.getColumnIndex(cursor, "repairCost");
    final double _tmpRepairCost_14;
    if (_cursorIndexOfRepairCost_14 == -1) {
      _tmpRepairCost_14 = 0;
    } else if (cursor.isNull(_cursorIndexOfRepairCost_14)) {
      _tmpRepairCost_14 = 0;
    } else {
      _tmpRepairCost_14 = cursor.getDouble(_cursorIndexOfRepairCost_14);
    }
    final VI3CostDetailsEntity _tmpTotalCostDetail_15;
    // The detail is null only when all five cost columns are absent or NULL, which is what the
    // insert stores for a null detail. If any one has a value, the rest read as 0: labourCost 12.5
    // with the other four NULL gives additional 0, labour 12.5, paint 0, parts 0, repair 0.
    if ((_cursorIndexOfAdditionalCost_10 == -1 || cursor.isNull(_cursorIndexOfAdditionalCost_10)) && (_cursorIndexOfLabourCost_11 == -1 || cursor.isNull(_cursorIndexOfLabourCost_11)) && (_cursorIndexOfPaintCost_12 == -1 || cursor.isNull(_cursorIndexOfPaintCost_12)) && (_cursorIndexOfPartsCost_13 == -1 || cursor.isNull(_cursorIndexOfPartsCost_13)) && (_cursorIndexOfRepairCost_14 == -1 || cursor.isNull(_cursorIndexOfRepairCost_14))) {
      _tmpTotalCostDetail_15 = null;
    } else {
      // The arguments run additional, labour, paint, parts, repair, matching insert positions 10
      // to 14.
      _tmpTotalCostDetail_15 = new VI3CostDetailsEntity(_tmpAdditionalCost_10, _tmpLabourCost_11, _tmpPaintCost_12, _tmpPartsCost_13, _tmpRepairCost_14);
    }
    // totalCost is read on its own and is not derived from the five parts. A stored totalCost of
    // 100 next to parts adding up to 80 is returned unchanged.
    _entity = new VI3ResultsEntity(_tmpId_1, _tmpConfidence_2, _tmpCreatedAt_3, _tmpCurrency_4, _tmpHasIre_5, _tmpClaimId_6, _tmpLastUpdatedAt_7, _tmpStatus_8, _tmpTotalCost_9, _tmpTotalCostDetail_15);
    return _entity;
  }

}

/*
 * Stores and reads two SQLite tables, masks and vehicle_masks, through a RoomDatabase. Each
 * operation is a suspending call whose continuation is handed to CoroutinesRoom.execute. The
 * constructor builds two insertion adapters and five reusable statements once. Writes then bind
 * their arguments and run between beginTransaction and endTransaction. Reads bind a
 * RoomSQLiteQuery before dispatch and map cursor rows back into entities. Mask rows point at a
 * vehicle through localVehicleId. A vehicle_masks row keeps its VehicleMasks fields flattened into
 * columns, and the model option list goes through the shared RoomTypeConverters instance in both
 * directions.
 */
package com.jaltavex.qaptersync.data.datasource.local.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltavex.qaptersync.data.datasource.local.RoomTypeConverters;
import com.jaltavex.qaptersync.data.datasource.models.MaskEntity;
import com.jaltavex.qaptersync.data.datasource.models.VehicleMaskEntity;
import com.jaltavex.qaptersync.domain.ModelOption;
import com.jaltavex.qaptersync.domain.entity.masks.VehicleMasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements MasksDao over the database passed to the constructor. Every field is final and
 * assigned once there, and every method sends its work through __db.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MasksDao_Impl implements MasksDao {
  // Database that every statement, query and transaction in this class runs against.
  private final RoomDatabase __db;

  // Turns one MaskEntity into a masks row with INSERT OR REPLACE; only insertMasktoDb uses it.
  private final EntityInsertionAdapter<MaskEntity> __insertionAdapterOfMaskEntity;

  // Turns one VehicleMaskEntity into a vehicle_masks row, flattening its VehicleMasks into
  // columns; insertVehicleforMasks uses it and returns the row id it reports.
  private final EntityInsertionAdapter<VehicleMaskEntity> __insertionAdapterOfVehicleMaskEntity;

  // Single converter instance shared by writes and reads. modelOptionJsonToList turns the option
  // list into the string stored in modelOptions, and jsonToModelOptionList turns that string back
  // into a list.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Each SharedSQLiteStatement holds one fixed SQL text. acquire hands out a compiled statement
  // and release gives it back, so later calls reuse it instead of compiling again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateMasktoDb;

  // Backs deleteVehicleMasksWhenNotAvailable; its three parameters are model, manufacturer and
  // submodel, in that order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVehicleMasksWhenNotAvailable;

  // Backs deleteMasksWhenPending and has a single parameter, the vehicle id.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMasksWhenPending;

  // Backs deleteAllVehicleMasks; it takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVehicleMasks;

  // Backs deleteAllMasks; it takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllMasks;

  public MasksDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMaskEntity = new EntityInsertionAdapter<MaskEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a localMaskId of 0 into NULL, so an entity whose id is still 0 is inserted
        // with no explicit id. A nonzero id is written as given, so OR REPLACE overwrites a row
        // that conflicts with it.
        return "INSERT OR REPLACE INTO `masks` (`localVehicleId`,`angle`,`path`,`status`,`zone_area`,`path_uri`,`localMaskId`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MaskEntity value) {
        // Parameter numbers follow the column list in createQuery: 1 is localVehicleId through 6
        // is path_uri, and 7 is localMaskId inside nullif. localVehicleId is bound unchanged, so 0
        // stays 0 here.
        stmt.bindLong(1, value.getLocalVehicleId());
        stmt.bindLong(2, value.getAngle());
        // Nullable text fields bind SQL NULL explicitly, because bindString is only called with a
        // non-null value.
        if (value.getPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPath());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStatus());
        }
        if (value.getZoneArea() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZoneArea());
        }
        if (value.getPath_uri() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPath_uri());
        }
        stmt.bindLong(7, value.getLocalMaskId());
      }
    };
    this.__insertionAdapterOfVehicleMaskEntity = new EntityInsertionAdapter<VehicleMaskEntity>(__db) {
      @Override
      public String createQuery() {
        // In this table nullif wraps localVehicleId instead. A VehicleMaskEntity with id 0 is
        // therefore inserted with NULL in that column, not 0.
        return "INSERT OR REPLACE INTO `vehicle_masks` (`localVehicleId`,`manufacturer`,`model`,`modelOptions`,`submodel`,`isMaskAvailable`,`shouldHideError`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VehicleMaskEntity value) {
        stmt.bindLong(1, value.getLocalVehicleId());
        // When the embedded VehicleMasks is null, the else branch binds NULL to columns 2 through
        // 7. The read methods turn that all-null shape back into a null VehicleMasks.
        final VehicleMasks _tmpVehicleMasks = value.getVehicleMasks();
        if (_tmpVehicleMasks != null) {
          if (_tmpVehicleMasks.getManufacturer() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpVehicleMasks.getManufacturer());
          }
          if (_tmpVehicleMasks.getModel() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpVehicleMasks.getModel());
          }
          // The option list is stored as a single string column. A null result from the converter
          // is bound as NULL.
          final String _tmp = __roomTypeConverters.modelOptionJsonToList(_tmpVehicleMasks.getModelOptions());
          if (_tmp == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp);
          }
          if (_tmpVehicleMasks.getSubmodel() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpVehicleMasks.getSubmodel());
          }
          // Booleans are stored as 1 or 0. The readers treat any nonzero value as true, so a
          // stored 2 would also read back as true.
          final int _tmp_1 = _tmpVehicleMasks.isMaskAvailable() ? 1 : 0;
          stmt.bindLong(6, _tmp_1);
          final int _tmp_2 = _tmpVehicleMasks.getShouldHideError() ? 1 : 0;
          stmt.bindLong(7, _tmp_2);
        } else {
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
    this.__preparedStmtOfUpdateMasktoDb = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only path_uri changes. If no row has that localMaskId, the update affects zero rows and
        // raises no error.
        final String _query = "UPDATE masks set path_uri = ? WHERE localMaskId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVehicleMasksWhenNotAvailable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Every condition uses =, and in SQL = NULL is never true. A null argument therefore
        // matches no row, and nothing is deleted.
        final String _query = "DELETE  FROM vehicle_masks WHERE  model = ? AND manufacturer= ? AND submodel= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMasksWhenPending = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every mask row for one vehicle; the vehicle_masks row stays.
        final String _query = "DELETE FROM masks WHERE localVehicleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllVehicleMasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties vehicle_masks; the masks table is left as it is.
        final String _query = "DELETE FROM vehicle_masks";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllMasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Empties masks; the vehicle_masks table is left as it is.
        final String _query = "DELETE FROM masks";
        return _query;
      }
    };
  }

  @Override
  public Object insertMasktoDb(final MaskEntity maskEntity,
      final Continuation<? super Unit> continuation) {
    // The true flag tells CoroutinesRoom the callable writes in a transaction, so it runs on the
    // database's transaction dispatcher rather than the caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns. If the insert throws,
        // endTransaction in finally rolls it back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMaskEntity.insert(maskEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertVehicleforMasks(final VehicleMaskEntity vehicleMaskEntity,
      final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives back the SQLite row id of the row just written. Callers can
          // use it as the localVehicleId that later mask rows point at.
          long _result = __insertionAdapterOfVehicleMaskEntity.insertAndReturnId(vehicleMaskEntity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateMasktoDb(final int localMaskid, final String pathUri,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments are bound before the transaction opens. The statement comes from the shared
        // pool, so it has to be released on every path.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMasktoDb.acquire();
        int _argIndex = 1;
        if (pathUri == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, pathUri);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, localMaskid);
        // Same pattern as the inserts: commit only on success, roll back if executeUpdateDelete
        // throws.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction inside finally, so the pooled statement goes back
          // even when the update throws.
          __preparedStmtOfUpdateMasktoDb.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteVehicleMasksWhenNotAvailable(final String modelCode, final String manufacturecode,
      final String submodel, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Arguments bind in the same order as the WHERE clause: model, manufacturer, submodel. The
        // caller's names modelCode and manufacturecode map to columns 1 and 2.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVehicleMasksWhenNotAvailable.acquire();
        int _argIndex = 1;
        if (modelCode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, modelCode);
        }
        _argIndex = 2;
        if (manufacturecode == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, manufacturecode);
        }
        _argIndex = 3;
        if (submodel == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, submodel);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteVehicleMasksWhenNotAvailable.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteMasksWhenPending(final int vehicleRefId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The vehicle id is bound as a long although the parameter is an int. Matching rows are
        // removed in one statement inside the transaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMasksWhenPending.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, vehicleRefId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteMasksWhenPending.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllVehicleMasks(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No arguments to bind; the whole table is cleared in one transaction, and the statement
        // is released afterwards.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVehicleMasks.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllVehicleMasks.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllMasks(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same shape as deleteAllVehicleMasks, aimed at the masks table.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMasks.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllMasks.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getMasksbyVehicleModel(final int vehicleRefId,
      final Continuation<? super List<MaskEntity>> continuation) {
    // The query is built and bound on the caller's thread before dispatch. The cancellation signal
    // lets a cancelled coroutine interrupt the running cursor query.
    final String _sql = "SELECT * FROM masks WHERE localVehicleId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vehicleRefId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag marks this as a read outside a transaction, so no beginTransaction wraps the
    // query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MaskEntity>>() {
      @Override
      public List<MaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name from SELECT *. If a column is missing or
          // renamed in the table, this throws instead of reading the wrong column.
          final int _cursorIndexOfLocalVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVehicleId");
          final int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
          final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfZoneArea = CursorUtil.getColumnIndexOrThrow(_cursor, "zone_area");
          final int _cursorIndexOfPathUri = CursorUtil.getColumnIndexOrThrow(_cursor, "path_uri");
          final int _cursorIndexOfLocalMaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "localMaskId");
          // The list is sized from the row count. No matching rows yields an empty list, not null.
          final List<MaskEntity> _result = new ArrayList<MaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MaskEntity _item;
            final long _tmpLocalVehicleId;
            // localVehicleId is read as a long, matching the entity's constructor, while
            // localMaskId below is read as an int.
            _tmpLocalVehicleId = _cursor.getLong(_cursorIndexOfLocalVehicleId);
            final int _tmpAngle;
            _tmpAngle = _cursor.getInt(_cursorIndexOfAngle);
            final String _tmpPath;
            if (_cursor.isNull(_cursorIndexOfPath)) {
              _tmpPath = null;
            } else {
              _tmpPath = _cursor.getString(_cursorIndexOfPath);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpZoneArea;
            if (_cursor.isNull(_cursorIndexOfZoneArea)) {
              _tmpZoneArea = null;
            } else {
              _tmpZoneArea = _cursor.getString(_cursorIndexOfZoneArea);
            }
            final String _tmpPath_uri;
            if (_cursor.isNull(_cursorIndexOfPathUri)) {
              _tmpPath_uri = null;
            } else {
              _tmpPath_uri = _cursor.getString(_cursorIndexOfPathUri);
            }
            final int _tmpLocalMaskId;
            _tmpLocalMaskId = _cursor.getInt(_cursorIndexOfLocalMaskId);
            // The constructor argument order must match the column list used by the insertion
            // adapter. A NULL angle or localMaskId would read as 0 through getInt.
            _item = new MaskEntity(_tmpLocalVehicleId,_tmpAngle,_tmpPath,_tmpStatus,_tmpZoneArea,_tmpPath_uri,_tmpLocalMaskId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Closing the cursor and releasing the pooled query both happen in finally, so an
          // exception while mapping rows leaks neither.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getMasksVehicleByModel(final String modelCode, final String manufacturecode,
      final String submodel, final Continuation<? super VehicleMaskEntity> continuation) {
    // Each condition uses =, so any null argument bound below makes the lookup match nothing and
    // return null.
    final String _sql = "SELECT * FROM vehicle_masks WHERE model = ? AND manufacturer= ? AND submodel= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (modelCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, modelCode);
    }
    _argIndex = 2;
    if (manufacturecode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, manufacturecode);
    }
    _argIndex = 3;
    if (submodel == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, submodel);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<VehicleMaskEntity>() {
      @Override
      public VehicleMaskEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLocalVehicleId = CursorUtil.getColumnIndexOrThrow(_cursor, "localVehicleId");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfModelOptions = CursorUtil.getColumnIndexOrThrow(_cursor, "modelOptions");
          final int _cursorIndexOfSubmodel = CursorUtil.getColumnIndexOrThrow(_cursor, "submodel");
          final int _cursorIndexOfIsMaskAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "isMaskAvailable");
          final int _cursorIndexOfShouldHideError = CursorUtil.getColumnIndexOrThrow(_cursor, "shouldHideError");
          final VehicleMaskEntity _result;
          // Only the first matching row is used. Further rows with the same model, manufacturer
          // and submodel are ignored.
          if(_cursor.moveToFirst()) {
            final VehicleMasks _tmpVehicleMasks;
            // VehicleMasks is left null only when all six of its columns are NULL. One non-null
            // column, for example only model = "X", is enough to build it, with the other fields
            // null or false.
            if (! (_cursor.isNull(_cursorIndexOfManufacturer) && _cursor.isNull(_cursorIndexOfModel) && _cursor.isNull(_cursorIndexOfModelOptions) && _cursor.isNull(_cursorIndexOfSubmodel) && _cursor.isNull(_cursorIndexOfIsMaskAvailable) && _cursor.isNull(_cursorIndexOfShouldHideError))) {
              final String _tmpManufacturer;
              if (_cursor.isNull(_cursorIndexOfManufacturer)) {
                _tmpManufacturer = null;
              } else {
                _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
              }
              final String _tmpModel;
              if (_cursor.isNull(_cursorIndexOfModel)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(_cursorIndexOfModel);
              }
              final List<ModelOption> _tmpModelOptions;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfModelOptions)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfModelOptions);
              }
              // A NULL modelOptions column reaches the converter as null; what list comes back is
              // up to the converter.
              _tmpModelOptions = __roomTypeConverters.jsonToModelOptionList(_tmp);
              final String _tmpSubmodel;
              if (_cursor.isNull(_cursorIndexOfSubmodel)) {
                _tmpSubmodel = null;
              } else {
                _tmpSubmodel = _cursor.getString(_cursorIndexOfSubmodel);
              }
              final boolean _tmpIsMaskAvailable;
              final int _tmp_1;
              // A NULL flag column reads as 0 here and becomes false, so it cannot be told apart
              // from a stored false.
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsMaskAvailable);
              _tmpIsMaskAvailable = _tmp_1 != 0;
              final boolean _tmpShouldHideError;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfShouldHideError);
              _tmpShouldHideError = _tmp_2 != 0;
              _tmpVehicleMasks = new VehicleMasks(_tmpManufacturer,_tmpModel,_tmpModelOptions,_tmpSubmodel,_tmpIsMaskAvailable,_tmpShouldHideError);
            }  else  {
              _tmpVehicleMasks = null;
            }
            // VehicleMaskEntity takes only the VehicleMasks in its constructor, so the id is set
            // afterwards. It is read as an int although it is bound as a long on insert.
            _result = new VehicleMaskEntity(_tmpVehicleMasks);
            final int _tmpLocalVehicleId;
            _tmpLocalVehicleId = _cursor.getInt(_cursorIndexOfLocalVehicleId);
            _result.setLocalVehicleId(_tmpLocalVehicleId);
          } else {
            // No matching row gives a null entity, which the caller must handle.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllVehicleOfMasks(
      final Continuation<? super List<VehicleMaskEntity>> continuation) {
    // Columns are listed explicitly, with localVehicleId last, because the loop below reads them
    // by fixed position, not by name.
    final String _sql = "SELECT `manufacturer`, `model`, `modelOptions`, `submodel`, `isMaskAvailable`, `shouldHideError`, `vehicle_masks`.`localVehicleId` AS `localVehicleId` FROM vehicle_masks";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<VehicleMaskEntity>>() {
      @Override
      public List<VehicleMaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; an empty table gives an empty list.
          final List<VehicleMaskEntity> _result = new ArrayList<VehicleMaskEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VehicleMaskEntity _item;
            final VehicleMasks _tmpVehicleMasks;
            // Positions follow the SELECT list: 0 manufacturer, 1 model, 2 modelOptions, 3
            // submodel, 4 isMaskAvailable, 5 shouldHideError. Reordering that list without
            // changing these numbers would read the wrong fields.
            if (! (_cursor.isNull(0) && _cursor.isNull(1) && _cursor.isNull(2) && _cursor.isNull(3) && _cursor.isNull(4) && _cursor.isNull(5))) {
              final String _tmpManufacturer;
              if (_cursor.isNull(0)) {
                _tmpManufacturer = null;
              } else {
                _tmpManufacturer = _cursor.getString(0);
              }
              final String _tmpModel;
              if (_cursor.isNull(1)) {
                _tmpModel = null;
              } else {
                _tmpModel = _cursor.getString(1);
              }
              final List<ModelOption> _tmpModelOptions;
              final String _tmp;
              if (_cursor.isNull(2)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(2);
              }
              _tmpModelOptions = __roomTypeConverters.jsonToModelOptionList(_tmp);
              final String _tmpSubmodel;
              if (_cursor.isNull(3)) {
                _tmpSubmodel = null;
              } else {
                _tmpSubmodel = _cursor.getString(3);
              }
              final boolean _tmpIsMaskAvailable;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(4);
              // Same flag rule as the single-row lookup: a NULL or 0 reads as false, and any other
              // value reads as true.
              _tmpIsMaskAvailable = _tmp_1 != 0;
              final boolean _tmpShouldHideError;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(5);
              _tmpShouldHideError = _tmp_2 != 0;
              _tmpVehicleMasks = new VehicleMasks(_tmpManufacturer,_tmpModel,_tmpModelOptions,_tmpSubmodel,_tmpIsMaskAvailable,_tmpShouldHideError);
            }  else  {
              _tmpVehicleMasks = null;
            }
            _item = new VehicleMaskEntity(_tmpVehicleMasks);
            final int _tmpLocalVehicleId;
            // Position 6 is the aliased localVehicleId, the last column selected. Like the
            // single-row lookup, it is read as an int and set after construction.
            _tmpLocalVehicleId = _cursor.getInt(6);
            _item.setLocalVehicleId(_tmpLocalVehicleId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Cursor and pooled query are freed in finally, whether mapping succeeds or throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Reports no converter classes that must be supplied from outside; the converter this class uses
  // is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}

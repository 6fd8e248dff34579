/*
 * Stores and loads Photo and PhotoErrorEntity records in the `Photo` and `photo_errors` SQLite
 * tables through Room. Each operation is a suspend-style method that takes a Continuation and
 * hands its work to CoroutinesRoom.execute. Writes use adapters and reusable statements built once
 * in the constructor, and each write runs inside its own transaction. Reads bind their arguments,
 * walk a cursor and rebuild each object column by column. Dates and categories pass through one
 * shared RoomTypeConverters instance and booleans are stored as 0/1, so the bind code and every
 * read loop must agree on each column's encoding and order.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jaltavex.qaptersync.data.datasource.local.RoomTypeConverters;
import com.jaltavex.qaptersync.data.datasource.models.Photo;
import com.jaltavex.qaptersync.data.datasource.models.PhotoErrorEntity;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements every PhotosDao operation against one RoomDatabase. All state lives in final fields
 * set at construction, so the SQL text that each method runs never changes after the DAO is built.
 * Only the reusable statements and pooled query objects change hands between calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PhotosDao_Impl implements PhotosDao {
  // Database that every method works on. It supplies the transactions for writes and compiles the
  // SQL of the adapters and shared statements. It is also handed to CoroutinesRoom.execute, which
  // picks the executor that the work runs on.
  private final RoomDatabase __db;

  // Writes a whole Photo, all 22 columns, with INSERT OR REPLACE. Only insertPhoto uses it, one
  // row per call.
  private final EntityInsertionAdapter<Photo> __insertionAdapterOfPhoto;

  // Writes a PhotoErrorEntity into photo_errors as four text columns. Only insertPhotoError uses
  // it.
  private final EntityInsertionAdapter<PhotoErrorEntity> __insertionAdapterOfPhotoErrorEntity;

  // Deletes Photo rows chosen by localPhotoId alone. deletePhoto runs it once for each element of
  // its array.
  private final EntityDeletionOrUpdateAdapter<Photo> __deletionAdapterOfPhoto;

  // Reusable DELETE with no arguments that empties the photo table. deleteAllPhotos acquires it
  // and must release it after every run.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhotos;

  // Reusable DELETE keyed on claimId. Its single placeholder is rebound on every
  // deletePhotosForClaim call before the statement runs.
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotosForClaim;

  // Reusable DELETE on photo_errors keyed on localPhotoId. deletePhotoError binds the id each time
  // it acquires the statement.
  private final SharedSQLiteStatement __preparedStmtOfDeletePhotoError;

  // Reusable DELETE that empties photo_errors. Only deleteAllPhotoErrors uses it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllPhotoErrors;

  // One converter instance shared by the insert binding and every cursor read. It turns Date into
  // Long and Photo.Category into String, and back again. Because the DAO creates it itself,
  // nothing has to be supplied from outside, which matches what getRequiredConverters reports.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Builds all write paths up front and keeps them for the DAO's lifetime. The adapters and shared
  // statements ask createQuery for their SQL only when they are first compiled, so constructing
  // the DAO runs no SQL and touches no table.
  public PhotosDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must fill placeholders 1 to 22 in exactly the order of the column list
    // in createQuery. An index shifted by one would store values under the neighbouring column
    // instead of failing.
    this.__insertionAdapterOfPhoto = new EntityInsertionAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a new row that collides with an existing one on a unique or primary key
        // makes SQLite delete the old row and insert this one. Inserting a Photo that already
        // exists therefore overwrites every column instead of raising a constraint error.
        return "INSERT OR REPLACE INTO `Photo` (`claimId`,`creationDate`,`tag`,`fileName`,`comment`,`category`,`photoId`,`referenceAttachmentId`,`hasWatermark`,`watermarkUseDeviceTime`,`description`,`localPhotoId`,`isDeleted`,`lastSync`,`isDirty`,`imageDataPath`,`isClaimCreated`,`setAsContour`,`comeFromGallery`,`commentDirty`,`commentFromPreview`,`uploadErrorRetryAvailable`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        // Each nullable String is checked first so that a missing value is bound as SQL NULL. The
        // same pattern repeats for every text column down to imageDataPath.
        if (value.getClaimId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClaimId());
        }
        // creationDate is stored as the Long that the converter returns, and a null result puts
        // SQL NULL in the column. Such a row sorts after every dated row in the ORDER BY
        // creationDate DESC reads, because SQLite ranks NULL below any number.
        final Long _tmp;
        _tmp = __roomTypeConverters.fromDate(value.getCreationDate());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        if (value.getTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTag());
        }
        if (value.getFileName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFileName());
        }
        if (value.getComment() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getComment());
        }
        final String _tmp_1;
        // The category is stored as the converter's String. Every read passes that text back
        // through toPhotoCategory, so the two converter methods must map values in opposite
        // directions for a category to survive the round trip.
        _tmp_1 = __roomTypeConverters.fromPhotoCategory(value.getCategory());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getPhotoId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhotoId());
        }
        if (value.getReferenceAttachmentId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReferenceAttachmentId());
        }
        // Non-null booleans are stored as integers: true binds 1 and false binds 0. For example, a
        // watermarked photo puts 1 in the ninth placeholder, hasWatermark. The readers turn any
        // non-zero integer back into true.
        final int _tmp_2;
        _tmp_2 = value.getHasWatermark() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getWatermarkUseDeviceTime() ? 1 : 0;
        stmt.bindLong(10, _tmp_3);
        if (value.getDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getDescription());
        }
        if (value.getLocalPhotoId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLocalPhotoId());
        }
        // The 0 or 1 written here is what NOT(isDeleted) tests in the filtered reads. A row
        // written with isDeleted true stays in the table, but getPhotosByClaimId,
        // getPhotosByLocalId, getVinPhotos and getImageDataPathBy leave it out.
        final int _tmp_4;
        _tmp_4 = value.isDeleted() ? 1 : 0;
        stmt.bindLong(13, _tmp_4);
        final Long _tmp_5;
        _tmp_5 = __roomTypeConverters.fromDate(value.getLastSync());
        if (_tmp_5 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, _tmp_5);
        }
        // isDirty works together with uploadErrorRetryAvailable, which is bound last.
        // getDirtyPhotos picks the row up only when isDirty is non-zero and
        // uploadErrorRetryAvailable is exactly 1.
        final int _tmp_6;
        _tmp_6 = value.isDirty() ? 1 : 0;
        stmt.bindLong(15, _tmp_6);
        if (value.getImageDataPath() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageDataPath());
        }
        final int _tmp_7;
        _tmp_7 = value.isClaimCreated() ? 1 : 0;
        stmt.bindLong(17, _tmp_7);
        final int _tmp_8;
        _tmp_8 = value.getSetAsContour() ? 1 : 0;
        stmt.bindLong(18, _tmp_8);
        // comeFromGallery is the only nullable Boolean, so it keeps three states: null binds SQL
        // NULL, true binds 1 and false binds 0. Storing NULL rather than 0 lets the readers return
        // null instead of false.
        final Integer _tmp_9;
        if (value.getComeFromGallery() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getComeFromGallery() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, _tmp_9);
        }
        final int _tmp_10;
        _tmp_10 = value.getCommentDirty() ? 1 : 0;
        stmt.bindLong(20, _tmp_10);
        final int _tmp_11;
        _tmp_11 = value.getCommentFromPreview() ? 1 : 0;
        stmt.bindLong(21, _tmp_11);
        // uploadErrorRetryAvailable fills the last placeholder, 22, which matches the count of
        // question marks in the INSERT. getDirtyPhotos compares this column to exactly 1.
        final int _tmp_12;
        _tmp_12 = value.getUploadErrorRetryAvailable() ? 1 : 0;
        stmt.bindLong(22, _tmp_12);
      }
    };
    // Error rows are written the same way as photos: four nullable text columns are bound in the
    // order of the INSERT column list. OR REPLACE lets a row that clashes on a key overwrite the
    // stored error instead of failing.
    this.__insertionAdapterOfPhotoErrorEntity = new EntityInsertionAdapter<PhotoErrorEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `photo_errors` (`localPhotoId`,`method`,`errorCode`,`errorDescription`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PhotoErrorEntity value) {
        // getPhotoError and deletePhotoError search on localPhotoId. An error written with a null
        // id here can never be found or removed by those methods, because `= NULL` is never true.
        if (value.getLocalPhotoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalPhotoId());
        }
        if (value.getMethod() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMethod());
        }
        if (value.getErrorCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getErrorCode());
        }
        if (value.getErrorDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getErrorDescription());
        }
      }
    };
    // Only localPhotoId is bound, so the other fields of the Photo passed to deletePhoto do not
    // affect which rows go. Every row carrying that localPhotoId is deleted, and a Photo whose
    // localPhotoId is null deletes nothing.
    this.__deletionAdapterOfPhoto = new EntityDeletionOrUpdateAdapter<Photo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Photo` WHERE `localPhotoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Photo value) {
        if (value.getLocalPhotoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocalPhotoId());
        }
      }
    };
    // Takes no arguments and deletes every row of the photo table, whether or not it is flagged
    // deleted. photo_errors rows are left untouched.
    this.__preparedStmtOfDeleteAllPhotos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo";
        return _query;
      }
    };
    // The single placeholder takes the claimId. A NULL bound there matches no row, not even rows
    // whose claimId is itself NULL, because `claimId = NULL` evaluates to NULL rather than true.
    this.__preparedStmtOfDeletePhotosForClaim = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo WHERE claimId = ?";
        return _query;
      }
    };
    // Removes the error rows for one localPhotoId; the photo row itself stays.
    this.__preparedStmtOfDeletePhotoError = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo_errors WHERE localPhotoId = ?";
        return _query;
      }
    };
    // Empties photo_errors entirely, without touching the photo table.
    this.__preparedStmtOfDeleteAllPhotoErrors = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM photo_errors";
        return _query;
      }
    };
  }

  // Stores or replaces one Photo. Passing true to CoroutinesRoom.execute marks the work as
  // transactional, so it runs on the database's transaction executor. The suspended caller resumes
  // only after the transaction has ended.
  @Override
  public Object insertPhoto(final Photo photo, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is never reached and endTransaction in the
        // finally rolls back. A failed write leaves the table as it was, and the exception reaches
        // the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPhoto.insert(photo);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value that the suspended caller receives on success; the write
          // returns nothing else.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Stores or replaces one PhotoErrorEntity in its own transaction. It follows the same begin,
  // mark-successful, end sequence as insertPhoto.
  @Override
  public Object insertPhotoError(final PhotoErrorEntity photoErrorEntity,
      Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter compiles or reuses its INSERT statement, binds the four columns and runs
          // it once.
          __insertionAdapterOfPhotoErrorEntity.insert(photoErrorEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes each Photo in the array by its localPhotoId. All the deletes share the one transaction
  // opened below, so an exception part-way rolls back the ones already run. An empty array runs no
  // DELETE and commits an empty transaction.
  @Override
  public Object deletePhoto(final Photo[] photo, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handleMultiple binds and runs the DELETE once per element, in array order. A Photo
          // with no matching row changes nothing and raises no error.
          __deletionAdapterOfPhoto.handleMultiple(photo);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Deletes every photo row in one transaction and does not report how many rows were removed.
  @Override
  public Object deleteAllPhotos(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is acquired before the transaction and released only in the
        // finally, after endTransaction. Releasing it on every path hands it back for the next
        // call; otherwise later calls would each have to compile a new statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhotos.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, but the count is discarded.
          // The caller only learns that the call finished.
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

  // Deletes every photo that belongs to one claim. It uses the same acquire, transact, release
  // order as deleteAllPhotos.
  @Override
  public Object deletePhotosForClaim(final String claimId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotosForClaim.acquire();
        int _argIndex = 1;
        // Position 1 is rebound on each call, so a value left on this shared statement by an
        // earlier call is always overwritten before it runs. A null claimId binds SQL NULL and
        // deletes nothing.
        if (claimId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, claimId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release follows endTransaction in the finally, so the statement goes back to its
          // shared slot on success and on failure alike.
          __preparedStmtOfDeletePhotosForClaim.release(_stmt);
        }
      }
    }, $completion);
  }

  // Removes the stored error rows for one localPhotoId in a transaction of their own. The matching
  // photo row is not changed.
  @Override
  public Object deletePhotoError(final String localPhotoId, Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePhotoError.acquire();
        int _argIndex = 1;
        // A null id binds SQL NULL, which matches no row, so the call completes without deleting
        // anything.
        if (localPhotoId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, localPhotoId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeletePhotoError.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empties photo_errors in one transaction. The statement is acquired before and released in the
  // finally, in the same order as the other shared statements.
  @Override
  public Object deleteAllPhotoErrors(Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllPhotoErrors.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllPhotoErrors.release(_stmt);
        }
      }
    }, $completion);
  }

  // Returns every photo row as an array, including rows flagged as deleted. The SQL has no ORDER
  // BY, so the array order is whatever SQLite produces and callers must not depend on it.
  @Override
  public Object getAllPhotos(Continuation<? super Photo[]> $completion) {
    // Each column is named and aliased, which fixes its position from 0 (claimId) to 21
    // (uploadErrorRetryAvailable). The loop reads by those fixed numbers instead of looking
    // indexes up by name. Reordering this list without changing the reads would put values into
    // the wrong Photo fields.
    final String _sql = "SELECT `photo`.`claimId` AS `claimId`, `photo`.`creationDate` AS `creationDate`, `photo`.`tag` AS `tag`, `photo`.`fileName` AS `fileName`, `photo`.`comment` AS `comment`, `photo`.`category` AS `category`, `photo`.`photoId` AS `photoId`, `photo`.`referenceAttachmentId` AS `referenceAttachmentId`, `photo`.`hasWatermark` AS `hasWatermark`, `photo`.`watermarkUseDeviceTime` AS `watermarkUseDeviceTime`, `photo`.`description` AS `description`, `photo`.`localPhotoId` AS `localPhotoId`, `photo`.`isDeleted` AS `isDeleted`, `photo`.`lastSync` AS `lastSync`, `photo`.`isDirty` AS `isDirty`, `photo`.`imageDataPath` AS `imageDataPath`, `photo`.`isClaimCreated` AS `isClaimCreated`, `photo`.`setAsContour` AS `setAsContour`, `photo`.`comeFromGallery` AS `comeFromGallery`, `photo`.`commentDirty` AS `commentDirty`, `photo`.`commentFromPreview` AS `commentFromPreview`, `photo`.`uploadErrorRetryAvailable` AS `uploadErrorRetryAvailable` FROM photo";
    // The query object comes from a shared pool sized for zero arguments. It must go back through
    // release, which the finally does after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal is passed to CoroutinesRoom.execute, which cancels it if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false marks this work as a read, so the Callable runs on the query executor rather than
    // inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo[]>() {
      @Override
      public Photo[] call() throws Exception {
        // false asks DBUtil.query for the cursor as SQLite returns it rather than a copied one.
        // The cursor must stay open until the loop has read every row.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The array is sized from the row count before iterating, and _index fills it from 0
          // upward. For example, three rows give a length-3 array filled at 0, 1 and 2. With no
          // rows the result is an empty array, never null.
          final Photo[] _result = new Photo[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Photo _item;
            final String _tmpClaimId;
            if (_cursor.isNull(0)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(0);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            // A NULL creationDate is passed on as a null Long rather than read with getLong. This
            // keeps a missing date distinct from any stored number.
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(1);
            }
            // toDate receives null for a missing date, and whatever it returns for null becomes
            // the Photo's creationDate.
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(2)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(2);
            }
            final String _tmpFileName;
            if (_cursor.isNull(3)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(3);
            }
            final String _tmpComment;
            if (_cursor.isNull(4)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(4);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(5);
            }
            // The stored text, or null, is turned back into a Photo.Category by the converter.
            // What a null or unrecognised string becomes is decided by RoomTypeConverters.
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(6)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(6);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(7)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(7);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            // Booleans come back through a != 0 test, so the 1 written by the insert adapter reads
            // as true and 0 reads as false. Any other non-zero integer would also read as true.
            _tmp_2 = _cursor.getInt(8);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(9);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(10)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(10);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(11)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(11);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(12);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(13)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(13);
            }
            // lastSync goes through the same Long-to-Date conversion as creationDate, and a NULL
            // in its column reaches toDate as null.
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(14);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(15)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(15);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(16);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(17);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            // A NULL here survives as a null Integer and then as a null Boolean. The three states
            // written by the insert adapter therefore come back unchanged: NULL to null, 1 to true
            // and 0 to false.
            if (_cursor.isNull(18)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(18);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(19);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(20);
            _tmpCommentFromPreview = _tmp_11 != 0;
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(21);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            // The Photo constructor takes the 22 values in the column order of the INSERT. A new
            // column therefore needs matching changes in the INSERT list, the bind code, both
            // aliased SELECTs and every read loop.
            _item = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          // Both cleanup steps run in the finally, so the cursor is closed and the pooled query
          // released even when a conversion or the constructor throws mid-loop.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the non-deleted photos of one claim, newest creationDate first. Photos with a NULL
  // creationDate come last, because SQLite ranks NULL below every value in descending order too.
  @Override
  public Object getPhotosByClaimId(final String claimId,
      Continuation<? super Photo[]> $completion) {
    final String _sql = "SELECT * FROM photo WHERE claimId = ? AND NOT(isDeleted) ORDER BY creationDate DESC";
    // Binding happens here on the calling thread, before CoroutinesRoom.execute is called. The
    // Callable only runs the prepared query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null claimId binds SQL NULL. `claimId = NULL` is never true, so the result is an empty
    // array even if some rows have a NULL claimId.
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo[]>() {
      @Override
      public Photo[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no guaranteed column order, so each index is looked up by name once
          // before the loop and reused for every row. getColumnIndexOrThrow throws when a column
          // is missing, so a table lacking a Photo column fails the whole query rather than
          // producing half-filled objects.
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfReferenceAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAttachmentId");
          final int _cursorIndexOfHasWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatermark");
          final int _cursorIndexOfWatermarkUseDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkUseDeviceTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfImageDataPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataPath");
          final int _cursorIndexOfIsClaimCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClaimCreated");
          final int _cursorIndexOfSetAsContour = CursorUtil.getColumnIndexOrThrow(_cursor, "setAsContour");
          final int _cursorIndexOfComeFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "comeFromGallery");
          final int _cursorIndexOfCommentDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentDirty");
          final int _cursorIndexOfCommentFromPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentFromPreview");
          final int _cursorIndexOfUploadErrorRetryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorRetryAvailable");
          // The array is sized from getCount, so it has exactly one slot per matching row and the
          // loop below fills every slot.
          final Photo[] _result = new Photo[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Photo _item;
            final String _tmpClaimId;
            if (_cursor.isNull(_cursorIndexOfClaimId)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(_cursorIndexOfReferenceAttachmentId)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(_cursorIndexOfReferenceAttachmentId);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasWatermark);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWatermarkUseDeviceTime);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoId)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(_cursorIndexOfLocalPhotoId);
            }
            // This is always false here. NOT(isDeleted) keeps only rows whose isDeleted is 0,
            // because NOT of any non-zero value and NOT of NULL both fail the WHERE clause.
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(_cursorIndexOfImageDataPath)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(_cursorIndexOfImageDataPath);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsClaimCreated);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSetAsContour);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfComeFromGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfComeFromGallery);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentDirty);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentFromPreview);
            _tmpCommentFromPreview = _tmp_11 != 0;
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUploadErrorRetryAvailable);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            _item = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
            _result[_index] = _item;
            _index ++;
          }
          // The array is in SQL order, newest first, because the cursor is walked from the first
          // row to the last and each Photo goes into the next index.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns every photo of one claim, newest creationDate first. Unlike getPhotosByClaimId it has
  // no NOT(isDeleted) filter, so photos flagged as deleted are included.
  @Override
  public Object getAllPhotosByClaimId(final String claimId,
      Continuation<? super Photo[]> $completion) {
    final String _sql = "SELECT * FROM photo WHERE claimId = ? ORDER BY creationDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null claimId matches no row, so an empty array comes back.
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo[]>() {
      @Override
      public Photo[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfReferenceAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAttachmentId");
          final int _cursorIndexOfHasWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatermark");
          final int _cursorIndexOfWatermarkUseDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkUseDeviceTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfImageDataPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataPath");
          final int _cursorIndexOfIsClaimCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClaimCreated");
          final int _cursorIndexOfSetAsContour = CursorUtil.getColumnIndexOrThrow(_cursor, "setAsContour");
          final int _cursorIndexOfComeFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "comeFromGallery");
          final int _cursorIndexOfCommentDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentDirty");
          final int _cursorIndexOfCommentFromPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentFromPreview");
          final int _cursorIndexOfUploadErrorRetryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorRetryAvailable");
          final Photo[] _result = new Photo[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Photo _item;
            final String _tmpClaimId;
            if (_cursor.isNull(_cursorIndexOfClaimId)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(_cursorIndexOfReferenceAttachmentId)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(_cursorIndexOfReferenceAttachmentId);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasWatermark);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWatermarkUseDeviceTime);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoId)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(_cursorIndexOfLocalPhotoId);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            // Unlike in getPhotosByClaimId, this flag can come back true here, because deleted
            // rows pass the WHERE clause. Callers that want only live photos must check it.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(_cursorIndexOfImageDataPath)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(_cursorIndexOfImageDataPath);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsClaimCreated);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSetAsContour);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfComeFromGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfComeFromGallery);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentDirty);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentFromPreview);
            _tmpCommentFromPreview = _tmp_11 != 0;
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUploadErrorRetryAvailable);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            _item = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
            _result[_index] = _item;
            _index ++;
          }
          // The method returns an empty array, never null, when the claim has no rows.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns one Photo for a photoId, or null. If several rows share the id, ORDER BY creationDate
  // DESC together with moveToFirst picks the one with the latest creationDate. Deleted rows are
  // not filtered out.
  @Override
  public Object getPhotoById(final String photoId, Continuation<? super Photo> $completion) {
    final String _sql = "SELECT * FROM photo WHERE photoId = ? ORDER BY creationDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null photoId binds SQL NULL, matches nothing and so yields null.
    if (photoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo>() {
      @Override
      public Photo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfReferenceAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAttachmentId");
          final int _cursorIndexOfHasWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatermark");
          final int _cursorIndexOfWatermarkUseDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkUseDeviceTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfImageDataPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataPath");
          final int _cursorIndexOfIsClaimCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClaimCreated");
          final int _cursorIndexOfSetAsContour = CursorUtil.getColumnIndexOrThrow(_cursor, "setAsContour");
          final int _cursorIndexOfComeFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "comeFromGallery");
          final int _cursorIndexOfCommentDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentDirty");
          final int _cursorIndexOfCommentFromPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentFromPreview");
          final int _cursorIndexOfUploadErrorRetryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorRetryAvailable");
          final Photo _result;
          // moveToFirst is false when no row matched. Only the first row is read, and any further
          // rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpClaimId;
            if (_cursor.isNull(_cursorIndexOfClaimId)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(_cursorIndexOfReferenceAttachmentId)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(_cursorIndexOfReferenceAttachmentId);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasWatermark);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWatermarkUseDeviceTime);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoId)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(_cursorIndexOfLocalPhotoId);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(_cursorIndexOfImageDataPath)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(_cursorIndexOfImageDataPath);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsClaimCreated);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSetAsContour);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfComeFromGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfComeFromGallery);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentDirty);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentFromPreview);
            _tmpCommentFromPreview = _tmp_11 != 0;
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUploadErrorRetryAvailable);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            _result = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
          } else {
            // null is the result when nothing matches, so the caller must handle a missing photo;
            // no exception is thrown.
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

  // Returns the newest photo, by creationDate, whose referenceAttachmentId equals referenceId, or
  // null when none does. Rows flagged as deleted count too.
  @Override
  public Object getPhotoByReferenceAttachmentId(final String referenceId,
      Continuation<? super Photo> $completion) {
    final String _sql = "SELECT * FROM photo WHERE referenceAttachmentId = ? ORDER BY creationDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null referenceId never matches, because `referenceAttachmentId = NULL` is never true, so
    // null comes back.
    if (referenceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo>() {
      @Override
      public Photo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfReferenceAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAttachmentId");
          final int _cursorIndexOfHasWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatermark");
          final int _cursorIndexOfWatermarkUseDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkUseDeviceTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfImageDataPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataPath");
          final int _cursorIndexOfIsClaimCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClaimCreated");
          final int _cursorIndexOfSetAsContour = CursorUtil.getColumnIndexOrThrow(_cursor, "setAsContour");
          final int _cursorIndexOfComeFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "comeFromGallery");
          final int _cursorIndexOfCommentDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentDirty");
          final int _cursorIndexOfCommentFromPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentFromPreview");
          final int _cursorIndexOfUploadErrorRetryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorRetryAvailable");
          final Photo _result;
          // For example, two rows with the same referenceAttachmentId and stored creationDate
          // values 100 and 200 come back ordered 200 then 100, so moveToFirst reads the row stored
          // with 200.
          if(_cursor.moveToFirst()) {
            final String _tmpClaimId;
            if (_cursor.isNull(_cursorIndexOfClaimId)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(_cursorIndexOfReferenceAttachmentId)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(_cursorIndexOfReferenceAttachmentId);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasWatermark);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWatermarkUseDeviceTime);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoId)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(_cursorIndexOfLocalPhotoId);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(_cursorIndexOfImageDataPath)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(_cursorIndexOfImageDataPath);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsClaimCreated);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSetAsContour);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfComeFromGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfComeFromGallery);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentDirty);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentFromPreview);
            _tmpCommentFromPreview = _tmp_11 != 0;
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUploadErrorRetryAvailable);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            _result = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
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

  // Returns the photo with the given localPhotoId, or null. This is the same column that the
  // deletion adapter and the photo_errors rows use. Deleted rows are returned as well, with
  // isDeleted true.
  @Override
  public Object getPhotoByLocalId(final String localPhotoId, Continuation<? super Photo> $completion) {
    final String _sql = "SELECT * FROM photo WHERE localPhotoId = ? ORDER BY creationDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, which matches no row, so the result is null.
    if (localPhotoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localPhotoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo>() {
      @Override
      public Photo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfReferenceAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAttachmentId");
          final int _cursorIndexOfHasWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatermark");
          final int _cursorIndexOfWatermarkUseDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkUseDeviceTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfImageDataPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataPath");
          final int _cursorIndexOfIsClaimCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClaimCreated");
          final int _cursorIndexOfSetAsContour = CursorUtil.getColumnIndexOrThrow(_cursor, "setAsContour");
          final int _cursorIndexOfComeFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "comeFromGallery");
          final int _cursorIndexOfCommentDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentDirty");
          final int _cursorIndexOfCommentFromPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentFromPreview");
          final int _cursorIndexOfUploadErrorRetryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorRetryAvailable");
          final Photo _result;
          // If more than one row had this localPhotoId, the one with the latest creationDate is
          // read because of the descending order.
          if(_cursor.moveToFirst()) {
            final String _tmpClaimId;
            if (_cursor.isNull(_cursorIndexOfClaimId)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(_cursorIndexOfReferenceAttachmentId)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(_cursorIndexOfReferenceAttachmentId);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasWatermark);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWatermarkUseDeviceTime);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoId)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(_cursorIndexOfLocalPhotoId);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(_cursorIndexOfImageDataPath)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(_cursorIndexOfImageDataPath);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsClaimCreated);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSetAsContour);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfComeFromGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfComeFromGallery);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentDirty);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentFromPreview);
            _tmpCommentFromPreview = _tmp_11 != 0;
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUploadErrorRetryAvailable);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            _result = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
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

  // Returns the non-deleted photos whose localPhotoId is in the given array, newest first. The SQL
  // is assembled on each call, because the number of placeholders depends on the array length.
  @Override
  public Object getPhotosByLocalId(final String[] localPhotoIds,
      Continuation<? super Photo[]> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM photo WHERE localPhotoId IN (");
    // The array itself must not be null: reading length on null throws before any query is built.
    final int _inputSize = localPhotoIds.length;
    // One placeholder is added per id, comma-separated; for three ids the SQL reads `localPhotoId
    // IN (?,?,?)`. With zero ids the list is empty, which SQLite accepts and treats as matching
    // nothing, so an empty array comes back.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND NOT(isDeleted) ORDER BY creationDate DESC");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the id count, because the rest of the SQL has no placeholders, and
    // it sizes the pooled query's binding slots. SQLite's limit on bound parameters caps how many
    // ids one call can pass.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Ids are bound in array order starting at 1, and a null element binds SQL NULL that matches
    // nothing. Duplicate ids do not duplicate rows, because IN tests membership once per row.
    for (String _item : localPhotoIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable uses _statement with its arguments already bound, so the array is not read
    // again after this method returns.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo[]>() {
      @Override
      public Photo[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfReferenceAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAttachmentId");
          final int _cursorIndexOfHasWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatermark");
          final int _cursorIndexOfWatermarkUseDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkUseDeviceTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfImageDataPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataPath");
          final int _cursorIndexOfIsClaimCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClaimCreated");
          final int _cursorIndexOfSetAsContour = CursorUtil.getColumnIndexOrThrow(_cursor, "setAsContour");
          final int _cursorIndexOfComeFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "comeFromGallery");
          final int _cursorIndexOfCommentDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentDirty");
          final int _cursorIndexOfCommentFromPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentFromPreview");
          final int _cursorIndexOfUploadErrorRetryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorRetryAvailable");
          final Photo[] _result = new Photo[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Photo _item_1;
            final String _tmpClaimId;
            if (_cursor.isNull(_cursorIndexOfClaimId)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(_cursorIndexOfReferenceAttachmentId)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(_cursorIndexOfReferenceAttachmentId);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasWatermark);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWatermarkUseDeviceTime);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoId)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(_cursorIndexOfLocalPhotoId);
            }
            // This is always false here, because the NOT(isDeleted) part of the WHERE clause
            // admits only rows storing 0.
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(_cursorIndexOfImageDataPath)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(_cursorIndexOfImageDataPath);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsClaimCreated);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSetAsContour);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfComeFromGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfComeFromGallery);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentDirty);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentFromPreview);
            _tmpCommentFromPreview = _tmp_11 != 0;
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUploadErrorRetryAvailable);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            _item_1 = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
            // Rows come out newest first, whatever the order of the ids in the argument array.
            _result[_index] = _item_1;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns all photos whose localPhotoId is in the array, including deleted ones. There is no
  // ORDER BY, so the result order is not tied to the order of the ids passed in.
  @Override
  public Object getAllPhotosByLocalId(final String[] localPhotoIds,
      Continuation<? super Photo[]> $completion) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM photo WHERE localPhotoId IN (");
    final int _inputSize = localPhotoIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Only the closing parenthesis follows the placeholders, so there is no deleted filter and no
    // sort, unlike getPhotosByLocalId.
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding works as in getPhotosByLocalId: position n gets the n-th id, and null binds SQL
    // NULL.
    for (String _item : localPhotoIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo[]>() {
      @Override
      public Photo[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfReferenceAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAttachmentId");
          final int _cursorIndexOfHasWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatermark");
          final int _cursorIndexOfWatermarkUseDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkUseDeviceTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfImageDataPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataPath");
          final int _cursorIndexOfIsClaimCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClaimCreated");
          final int _cursorIndexOfSetAsContour = CursorUtil.getColumnIndexOrThrow(_cursor, "setAsContour");
          final int _cursorIndexOfComeFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "comeFromGallery");
          final int _cursorIndexOfCommentDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentDirty");
          final int _cursorIndexOfCommentFromPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentFromPreview");
          final int _cursorIndexOfUploadErrorRetryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorRetryAvailable");
          final Photo[] _result = new Photo[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Photo _item_1;
            final String _tmpClaimId;
            if (_cursor.isNull(_cursorIndexOfClaimId)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(_cursorIndexOfReferenceAttachmentId)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(_cursorIndexOfReferenceAttachmentId);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasWatermark);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWatermarkUseDeviceTime);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoId)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(_cursorIndexOfLocalPhotoId);
            }
            // This can be true here, since no clause excludes rows flagged as deleted.
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(_cursorIndexOfImageDataPath)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(_cursorIndexOfImageDataPath);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsClaimCreated);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSetAsContour);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfComeFromGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfComeFromGallery);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentDirty);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentFromPreview);
            _tmpCommentFromPreview = _tmp_11 != 0;
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUploadErrorRetryAvailable);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            _item_1 = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
            _result[_index] = _item_1;
            _index ++;
          }
          // Empty array when no id matched, including when the input array was empty.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the photos that need syncing and may still be retried, newest creationDate first.
  // isDirty must be non-zero and uploadErrorRetryAvailable exactly 1. Deleted rows are not
  // excluded by this query.
  @Override
  public Object getDirtyPhotos(Continuation<? super Photo[]> $completion) {
    // For example, a row with isDirty 1 and uploadErrorRetryAvailable 1 is returned; isDirty 1
    // with uploadErrorRetryAvailable 0 is skipped, as is any row with isDirty 0. The aliased
    // column list fixes positions 0 to 21 for the reads below.
    final String _sql = "SELECT `photo`.`claimId` AS `claimId`, `photo`.`creationDate` AS `creationDate`, `photo`.`tag` AS `tag`, `photo`.`fileName` AS `fileName`, `photo`.`comment` AS `comment`, `photo`.`category` AS `category`, `photo`.`photoId` AS `photoId`, `photo`.`referenceAttachmentId` AS `referenceAttachmentId`, `photo`.`hasWatermark` AS `hasWatermark`, `photo`.`watermarkUseDeviceTime` AS `watermarkUseDeviceTime`, `photo`.`description` AS `description`, `photo`.`localPhotoId` AS `localPhotoId`, `photo`.`isDeleted` AS `isDeleted`, `photo`.`lastSync` AS `lastSync`, `photo`.`isDirty` AS `isDirty`, `photo`.`imageDataPath` AS `imageDataPath`, `photo`.`isClaimCreated` AS `isClaimCreated`, `photo`.`setAsContour` AS `setAsContour`, `photo`.`comeFromGallery` AS `comeFromGallery`, `photo`.`commentDirty` AS `commentDirty`, `photo`.`commentFromPreview` AS `commentFromPreview`, `photo`.`uploadErrorRetryAvailable` AS `uploadErrorRetryAvailable` FROM photo WHERE isDirty AND uploadErrorRetryAvailable = 1 ORDER BY creationDate DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo[]>() {
      @Override
      public Photo[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The array is sized from the number of matching rows, so it is empty, not null, when
          // nothing is waiting.
          final Photo[] _result = new Photo[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Photo _item;
            final String _tmpClaimId;
            if (_cursor.isNull(0)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(0);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(1)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(1);
            }
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(2)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(2);
            }
            final String _tmpFileName;
            if (_cursor.isNull(3)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(3);
            }
            final String _tmpComment;
            if (_cursor.isNull(4)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(4);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(5)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(5);
            }
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(6)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(6);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(7)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(7);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(8);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(9);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(10)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(10);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(11)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(11);
            }
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(12);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(13)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(13);
            }
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            // This is always true for rows returned here, since the WHERE clause required a
            // non-zero isDirty.
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(14);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(15)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(15);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(16);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(17);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(18)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(18);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(19);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(20);
            _tmpCommentFromPreview = _tmp_11 != 0;
            // This is also always true, as only rows storing 1 in this column pass the filter.
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(21);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            _item = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
            _result[_index] = _item;
            _index ++;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Photos of one claim whose fileName starts with `VIN`. SQLite's LIKE ignores ASCII case by
  // default, so `vin` prefixes match too. Rows with a NULL fileName never match. Deleted rows are
  // filtered out.
  @Override
  public Object getVinPhotos(final String claimId, Continuation<? super Photo[]> $completion) {
    final String _sql = "SELECT * FROM photo WHERE claimId = ? AND fileName LIKE 'VIN%' AND NOT(isDeleted) ORDER BY creationDate DESC";
    // There is one argument, the claimId; the VIN pattern is literal SQL text, not a bound
    // parameter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null claimId finds no photos, so an empty array is returned.
    if (claimId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, claimId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Photo[]>() {
      @Override
      public Photo[] call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfClaimId = CursorUtil.getColumnIndexOrThrow(_cursor, "claimId");
          final int _cursorIndexOfCreationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "creationDate");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
          final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "photoId");
          final int _cursorIndexOfReferenceAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceAttachmentId");
          final int _cursorIndexOfHasWatermark = CursorUtil.getColumnIndexOrThrow(_cursor, "hasWatermark");
          final int _cursorIndexOfWatermarkUseDeviceTime = CursorUtil.getColumnIndexOrThrow(_cursor, "watermarkUseDeviceTime");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfLocalPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoId");
          final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
          final int _cursorIndexOfLastSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastSync");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfImageDataPath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDataPath");
          final int _cursorIndexOfIsClaimCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "isClaimCreated");
          final int _cursorIndexOfSetAsContour = CursorUtil.getColumnIndexOrThrow(_cursor, "setAsContour");
          final int _cursorIndexOfComeFromGallery = CursorUtil.getColumnIndexOrThrow(_cursor, "comeFromGallery");
          final int _cursorIndexOfCommentDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "commentDirty");
          final int _cursorIndexOfCommentFromPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "commentFromPreview");
          final int _cursorIndexOfUploadErrorRetryAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorRetryAvailable");
          final Photo[] _result = new Photo[_cursor.getCount()];
          int _index = 0;
          while(_cursor.moveToNext()) {
            final Photo _item;
            final String _tmpClaimId;
            if (_cursor.isNull(_cursorIndexOfClaimId)) {
              _tmpClaimId = null;
            } else {
              _tmpClaimId = _cursor.getString(_cursorIndexOfClaimId);
            }
            final Date _tmpCreationDate;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreationDate)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreationDate);
            }
            _tmpCreationDate = __roomTypeConverters.toDate(_tmp);
            final String _tmpTag;
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpTag = null;
            } else {
              _tmpTag = _cursor.getString(_cursorIndexOfTag);
            }
            // Every row returned here has a fileName beginning with VIN in some letter case, so
            // this value is non-null for all results.
            final String _tmpFileName;
            if (_cursor.isNull(_cursorIndexOfFileName)) {
              _tmpFileName = null;
            } else {
              _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
            }
            final String _tmpComment;
            if (_cursor.isNull(_cursorIndexOfComment)) {
              _tmpComment = null;
            } else {
              _tmpComment = _cursor.getString(_cursorIndexOfComment);
            }
            final Photo.Category _tmpCategory;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfCategory);
            }
            _tmpCategory = __roomTypeConverters.toPhotoCategory(_tmp_1);
            final String _tmpPhotoId;
            if (_cursor.isNull(_cursorIndexOfPhotoId)) {
              _tmpPhotoId = null;
            } else {
              _tmpPhotoId = _cursor.getString(_cursorIndexOfPhotoId);
            }
            final String _tmpReferenceAttachmentId;
            if (_cursor.isNull(_cursorIndexOfReferenceAttachmentId)) {
              _tmpReferenceAttachmentId = null;
            } else {
              _tmpReferenceAttachmentId = _cursor.getString(_cursorIndexOfReferenceAttachmentId);
            }
            final boolean _tmpHasWatermark;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasWatermark);
            _tmpHasWatermark = _tmp_2 != 0;
            final boolean _tmpWatermarkUseDeviceTime;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfWatermarkUseDeviceTime);
            _tmpWatermarkUseDeviceTime = _tmp_3 != 0;
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoId)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(_cursorIndexOfLocalPhotoId);
            }
            // This is always false, because the NOT(isDeleted) clause keeps only rows storing 0.
            final boolean _tmpIsDeleted;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsDeleted);
            _tmpIsDeleted = _tmp_4 != 0;
            final Date _tmpLastSync;
            final Long _tmp_5;
            if (_cursor.isNull(_cursorIndexOfLastSync)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getLong(_cursorIndexOfLastSync);
            }
            _tmpLastSync = __roomTypeConverters.toDate(_tmp_5);
            final boolean _tmpIsDirty;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsDirty);
            _tmpIsDirty = _tmp_6 != 0;
            final String _tmpImageDataPath;
            if (_cursor.isNull(_cursorIndexOfImageDataPath)) {
              _tmpImageDataPath = null;
            } else {
              _tmpImageDataPath = _cursor.getString(_cursorIndexOfImageDataPath);
            }
            final boolean _tmpIsClaimCreated;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfIsClaimCreated);
            _tmpIsClaimCreated = _tmp_7 != 0;
            final boolean _tmpSetAsContour;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfSetAsContour);
            _tmpSetAsContour = _tmp_8 != 0;
            final Boolean _tmpComeFromGallery;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfComeFromGallery)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfComeFromGallery);
            }
            if (_tmp_9 == null) {
              _tmpComeFromGallery = null;
            } else {
              _tmpComeFromGallery = _tmp_9 != 0;
            }
            final boolean _tmpCommentDirty;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfCommentDirty);
            _tmpCommentDirty = _tmp_10 != 0;
            final boolean _tmpCommentFromPreview;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCommentFromPreview);
            _tmpCommentFromPreview = _tmp_11 != 0;
            final boolean _tmpUploadErrorRetryAvailable;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfUploadErrorRetryAvailable);
            _tmpUploadErrorRetryAvailable = _tmp_12 != 0;
            _item = new Photo(_tmpClaimId,_tmpCreationDate,_tmpTag,_tmpFileName,_tmpComment,_tmpCategory,_tmpPhotoId,_tmpReferenceAttachmentId,_tmpHasWatermark,_tmpWatermarkUseDeviceTime,_tmpDescription,_tmpLocalPhotoId,_tmpIsDeleted,_tmpLastSync,_tmpIsDirty,_tmpImageDataPath,_tmpIsClaimCreated,_tmpSetAsContour,_tmpComeFromGallery,_tmpCommentDirty,_tmpCommentFromPreview,_tmpUploadErrorRetryAvailable);
            _result[_index] = _item;
            _index ++;
          }
          // Photos come back newest first, in the order the cursor delivered them.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns the stored error for one localPhotoId, or null. The query has no ORDER BY, so if
  // several rows share the id, the SQL does not define which one moveToFirst reads.
  @Override
  public Object getPhotoError(final String localPhotoId,
      Continuation<? super PhotoErrorEntity> $completion) {
    final String _sql = "SELECT * FROM photo_errors WHERE localPhotoId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (localPhotoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, localPhotoId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The Callable's type is PhotoErrorEntity, so the suspended caller receives either that object
    // or null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<PhotoErrorEntity>() {
      @Override
      public PhotoErrorEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The four column indexes are looked up by name, so the order of columns in photo_errors
          // does not matter to this read.
          final int _cursorIndexOfLocalPhotoId = CursorUtil.getColumnIndexOrThrow(_cursor, "localPhotoId");
          final int _cursorIndexOfMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "method");
          final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
          final int _cursorIndexOfErrorDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "errorDescription");
          final PhotoErrorEntity _result;
          if(_cursor.moveToFirst()) {
            final String _tmpLocalPhotoId;
            if (_cursor.isNull(_cursorIndexOfLocalPhotoId)) {
              _tmpLocalPhotoId = null;
            } else {
              _tmpLocalPhotoId = _cursor.getString(_cursorIndexOfLocalPhotoId);
            }
            final String _tmpMethod;
            if (_cursor.isNull(_cursorIndexOfMethod)) {
              _tmpMethod = null;
            } else {
              _tmpMethod = _cursor.getString(_cursorIndexOfMethod);
            }
            final String _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getString(_cursorIndexOfErrorCode);
            }
            final String _tmpErrorDescription;
            if (_cursor.isNull(_cursorIndexOfErrorDescription)) {
              _tmpErrorDescription = null;
            } else {
              _tmpErrorDescription = _cursor.getString(_cursorIndexOfErrorDescription);
            }
            // Any of the four fields may be null, because each column is read through its own
            // isNull check.
            _result = new PhotoErrorEntity(_tmpLocalPhotoId,_tmpMethod,_tmpErrorCode,_tmpErrorDescription);
          } else {
            // No error row for this id, or a null id, gives null.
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

  // Finds the stored imageDataPath of a live photo, matched either by photoId or by
  // referenceAttachmentId, and returns it or null. Three placeholders are needed because
  // referenceAttachmentId appears twice in the SQL.
  @Override
  public Object getImageDataPathBy(final String photoId, final String referenceAttachmentId,
      Continuation<? super String> $completion) {
    // LIMIT 1 has no ORDER BY, so when the two ids match different rows the SQL does not fix which
    // one is returned. NOT(isDeleted) leaves out rows flagged as deleted.
    final String _sql = "SELECT imageDataPath FROM photo WHERE (photoId = ? OR (referenceAttachmentId = ? AND ? IS NOT NULL)) AND NOT(isDeleted) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (photoId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, photoId);
    }
    // Positions 2 and 3 both take referenceAttachmentId, in the order the SQL uses them: first for
    // the equality test, then for the IS NOT NULL check.
    _argIndex = 2;
    if (referenceAttachmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceAttachmentId);
    }
    _argIndex = 3;
    // For example, photoId 'p1' with a null referenceAttachmentId binds NULL twice, so the second
    // branch cannot match and only a row with photoId 'p1' can be found. A null photoId with 'r1'
    // finds rows by reference only.
    if (referenceAttachmentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, referenceAttachmentId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          // Two kinds of null come back: no matching row, and a matching row whose imageDataPath
          // is NULL. The caller cannot tell them apart.
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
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

  // Lists the converter classes that must be supplied from outside. It is empty, because the only
  // converter used here is created by the DAO itself in its field initialiser.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
